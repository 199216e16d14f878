package app.ui

import androidx.media3.common.MediaItem
import app.database.Database
import app.database.Song
import app.ui2.QueueAction
import app.downloads.DownloadManager
import com.quavavio.tunes.DatabaseInitializer

/*
 * What the song menus do to the queue, through the playback service's binder; with no binder
 * (the service not bound yet) they do nothing.
 */

/**
 * Starts the item's radio: it plays now, in place of the queue, and the songs the music service
 * plays after it follow.
 */
fun DownloadManager?.startRadio(mediaItem: MediaItem) = queueAction(mediaItem, 0)

/** Puts the item right after the one playing, or plays it when nothing is (ended or idle). */
fun DownloadManager?.playNext(mediaItem: MediaItem) = queueAction(mediaItem, 1)

/** Puts the item at the end of the queue. */
fun DownloadManager?.enqueue(mediaItem: MediaItem) = queueAction(mediaItem, 2)

/** The app's queue action of that kind (app.ui2.QueueAction) on the binder, which answers to its name. */
private fun DownloadManager?.queueAction(mediaItem: MediaItem, mode: Int) {
    QueueAction(this as app.download.DownloadManager?, app.media.MediaItem(mediaItem), mode).invoke()
}

fun DownloadManager?.removeFromQueue(index: Int) {
    this?.player?.removeMediaItem(index)
}

/**
 * Takes the song out of the queue and hides it from the song lists; with [delete] its stored row
 * goes too.
 */
fun DownloadManager?.hideSong(song: Song, delete: Boolean) {
    this?.player?.let { player ->
        for (index in player.mediaItemCount - 1 downTo 0) {
            if (player.getMediaItemAt(index).mediaId == song.id) player.removeMediaItem(index)
        }
    }
    DatabaseInitializer.Instance.internalQueryExecutor.execute {
        if (delete) Database.delete(song) else Database.hide(song.id)
    }
}
