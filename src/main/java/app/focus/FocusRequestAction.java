/*
 * Each kind converts the song through ItemMapper and works on the download manager's store. A null
 * manager turns every step into a no-op, and the action still returns Unit. Kind 0 and the default
 * update the stored item. Kinds 1 and 2 prepare, insert, then dispatch the endpoint taken from the
 * song's info. Kind 3 prepares, inserts, then dispatches a new WatchEndpoint built from the media
 * item's id.
 */
package app.focus;

import app.innertube.models.WatchEndpoint;
import convert.ItemMapper;
import core.Unit;
import downloads.DownloadManager;
import functions.Action0;
import media.MediaItem;
import app.innertube.Info;
import app.innertube.SongItem;
import app.playback.CursorQueries;

// Runs one of several item actions against the download manager, selected by kind.
public final class FocusRequestAction implements Action0 {
    public final int kind;
    public final SongItem state;
    public final DownloadManager host;

    /**
     * Fixes kind at 3, so actions built this way always insert and dispatch a WatchEndpoint made
     * from the item id.
     */
    public FocusRequestAction(SongItem state, DownloadManager host) {
        this.kind = 3;
        this.state = state;
        this.host = host;
    }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    DownloadManager downloadManager = this.host;
                    // With no download manager, the update is skipped and the song is never
                    // converted.
                    if (downloadManager != null) {
                        CursorQueries.update(downloadManager.store(), ItemMapper.toMediaItem(this.state));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DownloadManager downloadManager = this.host;
                    if (downloadManager != null) {
                        // In each inserting kind, prepare runs first, then the insert, then
                        // dispatch, and each step checks the manager for null on its own.
                        downloadManager.prepare();
                    }
                    SongItem itemState = this.state;
                    if (downloadManager != null) {
                        CursorQueries.insert(downloadManager.store(), ItemMapper.toMediaItem(itemState));
                    }
                    if (downloadManager != null) {
                        // When the song has no info, dispatch receives a null endpoint. When it
                        // does, the endpoint is cast to WatchEndpoint, and an endpoint of any
                        // other type throws ClassCastException.
                        Info entry = itemState.getInfo();
                        downloadManager.dispatch(entry != null ? (WatchEndpoint) entry.getEndpoint() : null, true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DownloadManager downloadManager = this.host;
                    if (downloadManager != null) {
                        downloadManager.prepare();
                    }
                    SongItem itemState = this.state;
                    if (downloadManager != null) {
                        CursorQueries.insert(downloadManager.store(), ItemMapper.toMediaItem(itemState));
                    }
                    if (downloadManager != null) {
                        Info entry = itemState.getInfo();
                        downloadManager.dispatch(entry != null ? (WatchEndpoint) entry.getEndpoint() : null, true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Converted once, before the manager check, so the same media item feeds both
                    // the insert and the endpoint id.
                    MediaItem mediaItem = ItemMapper.toMediaItem(this.state);
                    DownloadManager downloadManager = this.host;
                    if (downloadManager != null) {
                        downloadManager.prepare();
                    }
                    if (downloadManager != null) {
                        CursorQueries.insert(downloadManager.store(), mediaItem);
                    }
                    if (downloadManager != null) {
                        // Only the media item id is set; the other three endpoint values are null.
                        downloadManager.dispatch(new WatchEndpoint(mediaItem.id, null, null, null), true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DownloadManager downloadManager = this.host;
                    if (downloadManager != null) {
                        // Same as kind 0: only the stored item is updated.
                        CursorQueries.update(downloadManager.store(), ItemMapper.toMediaItem(this.state));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets the caller choose the kind; any value other than 0 through 3 behaves like kind 0.
     */
    public FocusRequestAction(DownloadManager host, SongItem state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }
}
