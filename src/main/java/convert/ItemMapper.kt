package convert

import app.innertube.SongItem
import app.utils.toMediaItem

/** The player's item for a song of the music service, as the Java screens take it. */
object ItemMapper {
    @JvmStatic
    fun toMediaItem(song: SongItem): media.MediaItem = A1.L(song.toMediaItem())
}
