/*
 * Applies one of four queue operations to the player owned by a DownloadManager, chosen by mode.
 * Modes 0 to 2 tolerate a null manager by skipping its steps. The default mode dereferences the
 * manager directly and throws on null. Mode 0 and the default also post a PlaybackEvent with true
 * after changing the player.
 */
package app.ui2;

import android.os.BaseBundle;

import app.download.DownloadManager;

import app.events.PlaybackEvent;

import app.functions.Action0;

import app.intrinsics.Intrinsics;

import app.lang.Unit;

import app.media.MediaItem;

import app.mediautils.MediaUtils;

import app.playback.CursorQueries;

import app.player.PlaybackController;

public final class QueueAction implements Action0 {
    public final int mode;
    public final DownloadManager owner;
    public final MediaItem item;

    public QueueAction(DownloadManager downloadManager, MediaItem mediaItem, int i) {
        this.mode = i;
        this.owner = downloadManager;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Clears, plays the item, then posts event kind 57. The event carries the item's
                // "playlistId" extra, or null when the metadata has no extras bundle.
                DownloadManager downloadManager = this.owner;
                if (downloadManager != null) {
                    downloadManager.clear();
                }
                MediaItem mediaItem = this.item;
                if (downloadManager != null) {
                    CursorQueries.playItem(downloadManager.getPlayer(), mediaItem);
                }
                if (downloadManager != null) {
                    BaseBundle baseBundle = mediaItem.metadata.extras;
                    downloadManager.post(new PlaybackEvent(57, baseBundle != null ? baseBundle.getString("playlistId") : null, mediaItem.id), true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadManager downloadManager = this.owner;
                if (downloadManager != null) {
                    PlaybackController player = downloadManager.getPlayer();
                    MediaItem mediaItem = this.item;
                    // Playback states 1 and 4 play the item straight away. Any other state inserts
                    // it right after the current position, e.g. current index 3 inserts at 4.
                    if (player.getPlaybackState() == 1 || player.getPlaybackState() == 4) {
                        CursorQueries.playItem(player, mediaItem);
                    } else {
                        player.insertItem(player.getCurrentIndex() + 1, MediaUtils.toMediaId(mediaItem));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadManager downloadManager = this.owner;
                if (downloadManager != null) {
                    // Hands the item to CursorQueries.queueItem; nothing is posted in this mode.
                    CursorQueries.queueItem(downloadManager.getPlayer(), this.item);
                }
                return Unit.INSTANCE;
            }
            default: {
                // There is no null check here, unlike the other modes, so a null owner throws at
                // clear().
                DownloadManager downloadManager = this.owner;
                downloadManager.clear();
                PlaybackController player = downloadManager.getPlayer();
                MediaItem mediaItem = this.item;
                MediaItem currentItem = player.getCurrentItem();
                String currentId = currentItem != null ? currentItem.id : null;
                String id = mediaItem.id;
                // Ids are compared with null-safe equality, so a null current item never matches a
                // non-null id.
                if (Intrinsics.areEqual(id, currentId)) {
                    // The current index is read again before each move, so the second condition
                    // sees the queue after the first move. The first move is skipped at index 0,
                    // and the second when the current item is last.
                    if (player.getCurrentIndex() > 0) {
                        player.moveItem(0, player.getCurrentIndex());
                    }
                    if (player.getCurrentIndex() < player.getSize() - 1) {
                        player.moveItem(player.getCurrentIndex() + 1, player.getSize());
                    }
                } else {
                    // A different item goes through playItem instead of rearranging the existing
                    // queue.
                    CursorQueries.playItem(player, mediaItem);
                }
                // Posted in both branches, with kind 59, no playlist id and the requested item's
                // id.
                downloadManager.post(new PlaybackEvent(59, null, id), true);
                return Unit.INSTANCE;
            }
        }
    }
}
