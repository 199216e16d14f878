package mapping

import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.innertube.SongItem

/** The player's items for the songs the music service lists. */
object MediaItemMapper {
    /** The song's item: its video id, with title, artists and artwork; the duration text in the extras. */
    @JvmStatic
    fun fromItem(item: items.MusicItem): media.MediaItem {
        val song = item as SongItem
        return A1.L(
            MediaItem.Builder()
                .setMediaId(song.key)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(song.info?.name)
                        .setArtist(song.authors?.joinToString("") { it.name.orEmpty() })
                        .setArtworkUri(song.thumbnail?.let { android.net.Uri.parse(it.url) })
                        .setExtras(bundleOf("durationText" to song.durationText))
                        .build()
                )
                .build()
        )
    }

    @JvmStatic
    fun fromTrack(track: models.Tracks): media.MediaItem = fromItem(track)
}
