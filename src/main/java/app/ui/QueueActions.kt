package app.ui

import androidx.media3.common.MediaItem
import app.database.Database
import app.database.Song
import app.playback.CursorQueries
import app.downloads.DownloadManager
import com.quavavio.tunes.DatabaseInitializer

/*
 * What the song menus do to the queue, through the playback service's binder; with no binder
 * (the service not bound yet) they do nothing.
 */

/** Plays the item now, in place of the queue. */
fun DownloadManager?.startRadio(mediaItem: MediaItem) {
    val player = this?.player ?: return
    CursorQueries.playItem(player, mediaItem)
}

/** Puts the item right after the one playing. */
fun DownloadManager?.playNext(mediaItem: MediaItem) {
    val player = this?.player ?: return
    if (player.mediaItemCount == 0) player.addMediaItem(mediaItem)
    else player.addMediaItem(player.currentMediaItemIndex + 1, mediaItem)
}

/** Puts the item at the end of the queue. */
fun DownloadManager?.enqueue(mediaItem: MediaItem) {
    this?.player?.addMediaItem(mediaItem)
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
