package screens

import R.action
import R.compose
import R.stringAction
import app.ui.screen.QuickPicksScreen

/** The home tab (QuickPicksScreen) as the first commit's Java calls it. */
object SongListContent {
    /** The quick picks and browse sections; their items open an album, an artist, a playlist or the offline playlist. */
    @JvmStatic
    fun content(onAlbumClick: K4.c_2, onArtistClick: K4.c_2, onPlaylistClick: K4.c_2, onOfflinePlaylistClick: K4.a_2, composer: R.q_2, changed: Int) =
        composer.compose {
            QuickPicksScreen(stringAction(onAlbumClick), stringAction(onArtistClick), stringAction(onPlaylistClick), action(onOfflinePlaylistClick))
        }
}
