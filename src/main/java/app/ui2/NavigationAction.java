/*
 * Runs one of two song actions, picked by which constructor built the object. (DownloadManager,
 * Song) removes the song, and (Song, DownloadManager) starts playing it. Each step that needs the
 * manager is skipped when the manager is null, while the remaining steps still run.
 */
package app.ui2;

import app.database.Song;

import app.database.queries.RepositoryHolder;

import downloads.DownloadManager;

import app.innertube.models.WatchEndpoint;

import functions.Action0;

import core.Unit;

import convert.ItemMapper;

import media.MediaItem;

import app.playback.CursorQueries;

public final class NavigationAction implements Action0 {
    public final int mode;
    public final Song data;
    public final DownloadManager listener;

    /**
     * Argument order selects the mode: song first gives mode 1 (play), and manager first gives
     * mode 0 (remove).
     */
    public NavigationAction(Song data, DownloadManager downloadManager) {
        this.mode = 1;
        this.data = data;
        this.listener = downloadManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DownloadManager downloadManager = this.listener;
                Song event = this.data;
                // The tracker cancel only runs with a manager, but the repository removal below
                // runs either way. The song must therefore be non-null, since its id is read in
                // both.
                if (downloadManager != null) {
                    downloadManager.getTracker().cancel(event.id);
                }
                // The total play time is negated before being passed, e.g. 90000 goes in as
                // -90000, alongside the song id.
                RepositoryHolder.repository.removeItem(-event.totalPlayTimeMs, event.id);
                return Unit.INSTANCE;
            }
            default: {
                // The song is converted before any null check, so conversion happens even without
                // a manager. With a manager, the order is: clear, start the item on the player,
                // then post a WatchEndpoint for the item's id with true.
                MediaItem mediaItem = ItemMapper.toMediaItem(this.data);
                DownloadManager downloadManager = this.listener;
                if (downloadManager != null) {
                    downloadManager.clear();
                }
                if (downloadManager != null) {
                    CursorQueries.playItem(downloadManager.getPlayer(), mediaItem);
                }
                if (downloadManager != null) {
                    downloadManager.post(new WatchEndpoint(mediaItem.id, null, null, null), true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NavigationAction(DownloadManager downloadManager, Song data) {
        this.mode = 0;
        this.listener = downloadManager;
        this.data = data;
    }
}
