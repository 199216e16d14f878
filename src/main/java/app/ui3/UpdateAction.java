/*
 * Inserts a SongPlaylistMap built from priority, timeout and the song id. It then calls
 * shiftPositions with priority, flags and timeout.
 */
package app.ui3;

import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;
import app.database.Song;
import app.database.SongPlaylistMap;

public final class UpdateAction implements K4.a_2 {
    public final long timeout;
    public final int priority;
    public final int flags;
    public final Song payload;

    /**
     * Parameter order is (priority, flags, timeout, payload), unlike ResetAction's (duration,
     * priority, payload).
     */
    public UpdateAction(int priority, int flags, long timeout, Song payload) {
        this.payload = payload;
        this.timeout = timeout;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public Object b() {
        Repository repo = RepositoryHolder.repository;
        repo.dao.insert(new SongPlaylistMap(priority, timeout, payload.id));
        // Runs only after the insert has returned.
        repo.shiftPositions(priority, flags, timeout);
        return w4.x_2.a;
    }
}
