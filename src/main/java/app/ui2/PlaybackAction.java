/*
 * Adds a song to a list in the repository. Mode 0 does this directly, and any other mode posts a
 * mode-0 copy of itself through ColorLiteral.postAction. The index, id and song are carried
 * unchanged into the posted copy.
 */
package app.ui2;

import app.database.Song;
import app.database.SongPlaylistMap;

import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;

import app.functions.Action0;

import app.lang.Unit;

import app.util.ColorLiteral;

public final class PlaybackAction implements Action0 {
    public final int mode;
    public final long id;
    public final int index;
    public final Song track;

    /**
     * Parameter order (index, mode, id, track) differs from field order; the mode is the second
     * argument.
     */
    public PlaybackAction(int index, int mode, long id, Song track) {
        this.mode = mode;
        this.id = id;
        this.index = index;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Repository repository = RepositoryHolder.repository;
                long j = this.id;
                // The sort key update for the id and index runs before the insert. Both use
                // Integer.MAX_VALUE, which is also the position given to the new SongPlaylistMap.
                repository.updateSortKey(this.index, Integer.MAX_VALUE, j);
                SongPlaylistMap entry = new SongPlaylistMap(Integer.MAX_VALUE, j, this.track.id);
                repository.queries.insert(entry);
                return Unit.INSTANCE;
            }
            default: {
                Song track = this.track;
                long j = this.id;
                // Only posts; the repository work happens later, when the posted action is
                // invoked.
                ColorLiteral.postAction(new PlaybackAction(this.index, 0, j, track));
                return Unit.INSTANCE;
            }
        }
    }
}
