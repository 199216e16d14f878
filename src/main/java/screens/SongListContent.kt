package screens

import R.action
import R.compose
import R.stringAction
import app.ui.NavigationHandler
import app.ui.screen.QuickPicksScreen
import app.utils.toMediaItem

/** The home tab (QuickPicksScreen) as the Java code calls it, and a music service song's menu. */
object SongListContent {
    /** The quick picks and browse sections; their items open an album, an artist, a playlist or the offline playlist. */
    @JvmStatic
    fun content(onAlbumClick: K4.c_2, onArtistClick: K4.c_2, onPlaylistClick: K4.c_2, onOfflinePlaylistClick: K4.a_2, composer: R.q_2, changed: Int) =
        composer.compose {
            QuickPicksScreen(stringAction(onAlbumClick), stringAction(onArtistClick), stringAction(onPlaylistClick), action(onOfflinePlaylistClick))
        }

    /**
     * A music service song's menu (MediaMenuSheet, dismissed through the menu sheet) with the album's
     * and artist's routes. Restarted by app.ui.ComposableWrapper kind 9.
     */
    @JvmStatic
    fun item(song: media.DownloadState, onGoToAlbum: NavigationHandler, onGoToArtist: NavigationHandler, composer: R.q_2, changed: Int) {
        val real = composer.real.startRestartGroup(1790640394)
        composer.compose {
            val menu = app.ui.LocalMenuState.current
            app.ui.MediaMenuSheet(
                onDismiss = { menu.hide() }, mediaItem = (song as app.innertube.SongItem).toMediaItem(),
                onGoToAlbum = stringAction(onGoToAlbum), onGoToArtist = stringAction(onGoToArtist),
            )
        }
        real.endRestartGroup()?.updateScope(app.ui.restartOf(app.ui.ComposableWrapper(song, onGoToAlbum, onGoToArtist, changed, 9)))
    }
}
