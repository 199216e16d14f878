package app.focus

import R.compose
import app.ui.NavigationHandler

/**
 * A merged composable lambda of the song screens; kind 5, the one ThunkRunner opens in the menu sheet,
 * is a stored song's menu (SongMenu), dismissed through the sheet, with the album's and artist's routes.
 */
class SongListLambda(
    @JvmField val song: data.SongRepository,
    @JvmField val event: model.Event?,
    @JvmField val controller: model.PlaybackController,
    @JvmField val onGoToAlbum: NavigationHandler,
    @JvmField val onGoToArtist: NavigationHandler,
    @JvmField val kind: Int,
) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any {
        val composer = first as R.q_2
        if ((second as Number).toInt() and 3 == 2 && composer.x()) {
            composer.K()
        } else {
            composer.compose {
                app.ui.SongMenu(
                    onDismiss = { controller.hide(false) },
                    song = song as app.database.Song,
                    onGoToAlbum = { onGoToAlbum.c(it) },
                    onGoToArtist = { onGoToArtist.c(it) },
                )
            }
        }
        return w4.x_2.a
    }
}
