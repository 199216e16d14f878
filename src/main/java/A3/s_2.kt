package A3

import R.compose
import androidx.media3.common.MediaItem
import app.ui.MediaItemMenu

/**
 * The menu sheet of a queue item (what PlaybackAction opens): the item's menu, closed through the
 * sheet [host]; [onGoToAlbum] and [onGoToArtist] receive the album's or artist's id.
 */
class s_2(
    @JvmField val host: n3.j_2,
    @JvmField val media: A1.L,
    @JvmField val binder: o3.m_2,
    @JvmField val onGoToAlbum: K4.c_2,
    @JvmField val onGoToArtist: K4.c_2,
) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        (first as R.q_2).compose {
            MediaItemMenu(
                onDismiss = { host.hide(false) },
                mediaItem = media.real() as MediaItem,
                onGoToAlbum = { onGoToAlbum.c(it) },
                onGoToArtist = { onGoToArtist.c(it) },
            )
        }
        return w4.x_2.a
    }
}
