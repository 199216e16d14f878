/*
 * Runs one action for a single song. Kind 3 removes the song's download by id and calls the
 * repository's adjust with the song's total play time negated. Every other kind plays that one
 * song through the download manager's playback controller. A null manager turns the play kinds
 * into no-ops, while kind 3 still updates the repository.
 */
package app.focus;

import functions.Action0;
import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;
import app.playback.CursorQueries;
import app.database.Song;
import downloads.DownloadManager;
import core.Unit;

public final class FocusReleaseAction implements Action0 {
    // Selects which action this instance runs.
    public final int kind;
    public final DownloadManager target;
    public final Song item;

    public FocusReleaseAction(DownloadManager target, Song item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DownloadManager target = this.target;
                    if (target != null) {
                        // The song is converted to a playable item and played alone. With a null
                        // manager nothing happens, and Unit is still returned.
                        CursorQueries.playItem(target.playbackController(), keys.Conversions.toPlayable(this.item));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DownloadManager target = this.target;
                    if (target != null) {
                        CursorQueries.playItem(target.playbackController(), keys.Conversions.toPlayable(this.item));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DownloadManager target = this.target;
                    if (target != null) {
                        CursorQueries.playItem(target.playbackController(), keys.Conversions.toPlayable(this.item));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Song item = this.item;
                    DownloadManager target = this.target;
                    if (target != null) {
                        // The download is removed only when a manager exists; item must be
                        // non-null in this branch, since its fields are read directly.
                        target.downloads().remove(item.id);
                    }
                    Repository repository = RepositoryHolder.instance;
                    String id = item.id;
                    // This step runs even when the manager is null. For example, a song with
                    // totalPlayTimeMs 180000 leads to adjust(-180000, id).
                    repository.adjust(-item.totalPlayTimeMs, id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadManager target = this.target;
                    if (target != null) {
                        // Any kind other than 0 to 3 plays the song exactly as kinds 0, 1 and 2
                        // do.
                        CursorQueries.playItem(target.playbackController(), keys.Conversions.toPlayable(this.item));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
