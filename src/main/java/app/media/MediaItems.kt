package app.media

import androidx.media3.common.MediaItem
import app.innertube.SongItem
import app.utils.toMediaItem

/** The player's items made from songs, for the Java callers. */
object MediaItems {
    @JvmStatic
    fun songToMediaItem(song: SongItem): MediaItem = song.toMediaItem()

    /** The player's item for a stored song. */
    @JvmStatic
    fun entryToMediaItem(entry: app.player.PlayerEntry): MediaItem = (entry as app.database.Song).toMediaItem()
}
