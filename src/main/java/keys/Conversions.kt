package keys

import androidx.media3.common.MediaItem
import app.database.Song
import app.utils.toMediaItem

/** The player's item for a stored song, as the Java song actions take it. */
object Conversions {
    @JvmStatic
    fun toPlayable(song: Song): MediaItem = song.toMediaItem()
}
