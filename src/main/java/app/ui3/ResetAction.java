/*
 * Shifts repository positions from priority up to Integer.MAX_VALUE for the duration value. It
 * then deletes a SongPlaylistMap built from Integer.MAX_VALUE, duration and the song id.
 */
package app.ui3;

import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;
import app.database.Song;
import app.database.SongPlaylistMap;

public final class ResetAction implements K4.a_2 {
    public final long duration;
    public final int priority;
    public final Song payload;

    public ResetAction(long duration, int priority, Song payload) {
        this.duration = duration;
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public Object b() {
        Repository repo = RepositoryHolder.repository;
        repo.shiftPositions(priority, Integer.MAX_VALUE, duration);
        // Integer.MAX_VALUE sits where UpdateAction passes its priority.
        repo.dao.delete(new SongPlaylistMap(Integer.MAX_VALUE, duration, payload.id));
        return w4.x_2.a;
    }
}
