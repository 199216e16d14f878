package common

import R.compose
import R.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.database.Database
import app.database.Song
import app.enums.BuiltInPlaylist
import app.locals.LocalDownloadManager
import app.navigation.NavCallback
import app.ui.LocalMenuState
import app.ui.RouteAction
import app.ui.SongMenu
import app.ui.screen.BuiltInPlaylistScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import sections.BrowseSection

/** The builtInPlaylist route's screen as the navigation's Java content calls it. */
object SectionScreen {
    @JvmStatic
    fun show(section: BrowseSection, navCallback: NavCallback, action: RouteAction, extraAction: RouteAction, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose { BuiltInPlaylistRoute(section.playlist(), navCallback, action, extraAction) }
}

/**
 * A built-in playlist: a click plays its songs from the one clicked, a long click opens the song's
 * menu (with Hide), whose album and artist go to [onGoToAlbum] and [onGoToArtist].
 */
@Composable
private fun BuiltInPlaylistRoute(playlist: BuiltInPlaylist, onBack: NavCallback, onGoToAlbum: RouteAction, onGoToArtist: RouteAction) {
    val scope = rememberCoroutineScope()
    val downloadManager = LocalDownloadManager.current
    val menuState = LocalMenuState.current
    suspend fun songs(): List<Song> = when (playlist) {
        BuiltInPlaylist.Favorites -> Database.favorites()
        BuiltInPlaylist.Offline -> Database.playedSongs()
    }.first()
    BuiltInPlaylistScreen(
        playlist,
        { onBack.invoke() },
        { id ->
            scope.launch {
                val songs = songs()
                // The play-all task of a list of songs (kind 0): the radio stops, the songs play from the clicked one.
                app.artist.ui.ItemLoadTask(downloadManager as app.download.DownloadManager?, songs, songs.indexOfFirst { it.id == id }.coerceAtLeast(0), 0).invoke()
            }
        },
        { id ->
            scope.launch {
                songs().find { it.id == id }?.let { song ->
                    menuState.show {
                        SongMenu(
                            menuState::hide, song, onGoToAlbum = { onGoToAlbum.c(it) },
                            onGoToArtist = { onGoToArtist.c(it) },
                        )
                    }
                }
            }
        },
    )
}
