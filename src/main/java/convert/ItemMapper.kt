package convert

import app.database.Song
import app.innertube.SongItem
import app.utils.toMediaItem

/** The player's item for a song of the music service or a stored song, as the Java screens take it. */
object ItemMapper {
    @JvmStatic
    fun toMediaItem(song: SongItem): media.MediaItem = A1.L(song.toMediaItem())

    @JvmStatic
    fun toMediaItem(song: Song): media.MediaItem = A1.L(song.toMediaItem())

    /** A stored song's item (toMediaItem) for the play-all tasks. */
    @JvmStatic
    fun toEvent(song: app.events.Event): media.MediaItem = toMediaItem(song as Song)

    /** A page's song item (toMediaItem) for the play-all tasks. */
    @JvmStatic
    fun fromDownloadItem(item: app.model.DownloadItem): media.MediaItem = toMediaItem(item as SongItem)
}
