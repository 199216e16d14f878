package downloads

import app.database.Song
import app.ui.SongMenu

/** A long click on a stored song (kind 2): opens its menu, whose album and artist entries go where the callbacks lead. */
class DownloadCallback(
    @JvmField val menu: model.PlaybackController,
    @JvmField val song: Song,
    @JvmField val onGoToAlbum: Any,
    @JvmField val onGoToArtist: Any,
    @JvmField val kind: Int,
) : functions.Action0 {
    override fun invoke(): Any {
        menu.show(R.composable {
            SongMenu(
                onDismiss = { menu.hide(false) },
                song = song,
                onGoToAlbum = R.stringAction(onGoToAlbum),
                onGoToArtist = R.stringAction(onGoToArtist),
            )
        })
        return w4.x_2.a
    }
}
