package mapping

import app.innertube.SongItem

/** The player's items for the songs the music service lists (convert.ItemMapper makes them). */
object MediaItemMapper {
    @JvmStatic
    fun fromItem(item: items.MusicItem): media.MediaItem = convert.ItemMapper.toMediaItem(item as SongItem)

    @JvmStatic
    fun fromTrack(track: models.Tracks): media.MediaItem = fromItem(track)
}
