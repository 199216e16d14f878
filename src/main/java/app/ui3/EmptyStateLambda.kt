package app.ui3

import androidx.compose.ui.Modifier
import app.database.Song
import app.ui.NavigationHandler
import app.ui.SongRow
import R.compose

/**
 * A playlist's song row, by index into [items]: the song's title over its artists beside its
 * thumbnail; a click hands the song to [onClick], a long click to [onLongClick]. The other values
 * are the list's, held as the list builder passes them.
 */
class EmptyStateLambda(
    @JvmField val items: List<*>,
    @JvmField val reorderState: K5.F_2,
    @JvmField val itemsSource: downloads.DownloadManager,
    @JvmField val accentColor: Long,
    @JvmField val scope: b5.c_2,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val snackbarHost: O.V3_2,
    @JvmField val itemsState: R.Y_2,
    @JvmField val playback: model.PlaybackController,
    @JvmField val onClick: NavigationHandler,
    @JvmField val onLongClick: NavigationHandler,
) : K4.g_2 {
    override fun h(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        val song = items[(second as Number).toInt()] as Song
        R.q_2.of(third).compose {
            SongRow(Modifier, song.title, song.artistsText, song.thumbnailUrl, { onClick.c(song) }, { onLongClick.c(song) })
        }
        return w4.x_2.a
    }
}
