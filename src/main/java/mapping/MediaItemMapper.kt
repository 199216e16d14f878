package mapping

import app.innertube.SongItem
import app.utils.toMediaItem

/** The player's items for the songs the music service lists (app.utils' toMediaItem holds the code). */
object MediaItemMapper {
    /** The song's item: its video id, with title, artists and artwork; the duration text in the extras. */
    @JvmStatic
    fun fromItem(item: items.MusicItem): media.MediaItem = A1.L((item as SongItem).toMediaItem())

    @JvmStatic
    fun fromTrack(track: models.Tracks): media.MediaItem = fromItem(track)

    /** A stored song's item (app.utils' Song.toMediaItem). */
    @JvmStatic
    fun toMediaItem(song: app.events.Event): media.MediaItem = A1.L((song as app.database.Song).toMediaItem())
}
