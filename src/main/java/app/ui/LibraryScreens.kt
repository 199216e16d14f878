package app.ui

import R.compose
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.PlaylistPreview
import app.database.Database
import app.database.Playlist
import app.database.Song
import app.enums.BuiltInPlaylist
import app.locals.LocalDownloadManager
import app.utils.toMediaItem

/**
 * The songs tab: the stored songs by title, hidden ones (never played, or hidden from a menu) left
 * out; a click plays the list from the song, a long click opens its menu (SongMenu, with Hide), whose go-to
 * items lead to [onGoToAlbum] and [onGoToArtist].
 */
@Composable
fun SongsScreen(onGoToAlbum: (String) -> Unit, onGoToArtist: (String) -> Unit) {
    val downloadManager = LocalDownloadManager.current
    val menuState = LocalMenuState.current
    val songs = remember { mutableStateOf(emptyList<Song>()) }
    LaunchedEffect(Unit) {
        Database.songsByTitleAsc().collect { list -> songs.value = list.filter { it.totalPlayTimeMs > 0 } }
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(songs.value, key = { _, song -> song.id }) { index, song ->
            SongRow(
                Modifier, song.title, listOfNotNull(song.artistsText, song.durationText).joinToString(" • "), song.thumbnailUrl,
                onClick = {
                    downloadManager?.player?.let { player ->
                        player.setMediaItems(songs.value.map { it.toMediaItem() }, index, 0L)
                        player.prepare()
                        player.play()
                    }
                },
                onLongClick = {
                    menuState.show {
                        SongMenu(menuState::hide, song, onGoToAlbum = onGoToAlbum, onGoToArtist = onGoToArtist)
                    }
                },
            )
        }
    }
}

/**
 * The playlists tab: New playlist (its name dialog), the built-in playlists, each opened by its index
 * with [onBuiltInPlaylistClick], then the local playlists by name with their song counts, opened with
 * [onPlaylistClick].
 */
@Composable
fun PlaylistsScreen(onBuiltInPlaylistClick: (Int) -> Unit, onPlaylistClick: (Playlist) -> Unit) {
    val playlists = remember { mutableStateOf(emptyList<PlaylistPreview>()) }
    LaunchedEffect(Unit) {
        Database.playlistPreviews().collect { playlists.value = it }
    }
    val naming = remember { mutableStateOf(false) }
    if (naming.value) NewPlaylistDialog { naming.value = false }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { IconListItem(Modifier, Icons.Filled.Add, stringResource(app.R.string.new_playlist)) { naming.value = true } }
        itemsIndexed(BuiltInPlaylist.entries) { index, builtInPlaylist ->
            val icon = if (builtInPlaylist == BuiltInPlaylist.Favorites) Icons.Filled.Favorite else Icons.Filled.PlayArrow
            IconListItem(Modifier, icon, builtInPlaylist.name) { onBuiltInPlaylistClick(index) }
        }
        items(playlists.value, key = { it.playlist.id }) { preview ->
            PlaylistListItem(Modifier, preview) { onPlaylistClick(preview.playlist) }
        }
    }
}

/** The playlists tab as the Java code calls it: a built-in playlist's index goes to the first handler, a local playlist to the second. */
object PlayControlsKt {
    @JvmStatic
    fun playControls(onBuiltInPlaylistClick: K4.c_2, onPlaylistClick: K4.c_2, composer: R.q_2, changed: Int) =
        composer.compose { PlaylistsScreen({ onBuiltInPlaylistClick.c(it) }, { onPlaylistClick.c(it) }) }
}
