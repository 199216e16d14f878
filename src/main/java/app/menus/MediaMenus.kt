package app.menus

import R.compose
import androidx.media3.common.MediaItem
import app.ui.MediaItemMenu

/** DialogScreens' MediaItemMenu for the Java callers: the sixth and seventh callbacks open the album and the artist. */
object MediaMenus {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MediaItemMenu(
        onDismiss: K4.a_2, mediaItem: MediaItem, modifier: Any?, onStartRadio: Any?, onPlayNext: Any?, onEnqueue: Any?,
        onGoToAlbum: Any?, onGoToArtist: Any?, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        MediaItemMenu(
            onDismiss = R.action(onDismiss),
            mediaItem = mediaItem,
            onGoToAlbum = onGoToAlbum?.let { R.stringAction(it) },
            onGoToArtist = onGoToArtist?.let { R.stringAction(it) },
        )
    }
}

/** DialogScreens' SongMenu for the Java callers, dismissed through the menu sheet. */
object SongMenus {
    @JvmStatic
    fun SongMenu(song: app.data.SongRepository, onGoToAlbum: MenuCallback, onGoToArtist: MenuCallback, composer: R.q_2, changed: Int) =
        composer.compose {
            val menu = app.ui.LocalMenuState.current
            app.ui.SongMenu(
                onDismiss = { menu.hide() },
                song = song as app.database.Song,
                onGoToAlbum = R.stringAction(onGoToAlbum),
                onGoToArtist = R.stringAction(onGoToArtist),
            )
        }
}
