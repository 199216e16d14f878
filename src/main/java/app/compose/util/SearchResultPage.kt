package app.compose.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.database.Song
import app.database.Database
import app.innertube.Innertube
import app.innertube.SongItem
import app.innertube.models.bodies.SearchBody
import app.locals.LocalPlayerConnection
import app.ui.LocalMenuState
import app.ui.SongListItem
import app.ui.SongMenu
import app.ui.playSong
import app.ui.searchPage

/** The search tab that lists the songs of the music service. */
const val TRACKS_TAB = 1

/** The search tab that lists the songs stored on the device. */
const val LOCAL_TAB = 5

/**
 * One tab of the search results. The tracks tab lists the music service's songs that match the
 * query (a click plays one, a long click opens its menu, whose album goes to [primaryAction]); the
 * local tab lists the stored songs whose title or artists have the query, in any case, sorted by
 * title; a tab with nothing to list shows [emptyItemsText].
 */
@Composable
fun SearchResultPage(
    tabIndex: Int,
    query: String,
    emptyItemsText: String,
    thumbnailSize: Float,
    primaryAction: p3.b_2,
    secondaryAction: p3.b_2,
    onPlaylistClick: (Any) -> Unit,
) {
    val results = remember(tabIndex, query) { mutableStateOf(emptyList<Song>()) }
    val tracks = remember(tabIndex, query) { mutableStateOf(emptyList<SongItem>()) }
    if (tabIndex == LOCAL_TAB) {
        LaunchedEffect(query) {
            Database.songsByTitleAsc().collect { songs ->
                results.value = songs.filter {
                    it.title.contains(query, ignoreCase = true) || it.artistsText?.contains(query, ignoreCase = true) == true
                }
            }
        }
    }
    if (tabIndex == TRACKS_TAB) {
        LaunchedEffect(query) {
            tracks.value = Innertube.searchPage(SearchBody(query)) { it.musicResponsiveListItemRenderer?.let(SongItem::from) }
                ?.getOrNull()?.items.orEmpty()
        }
    }
    val playerConnection = LocalPlayerConnection.current
    val menuState = LocalMenuState.current
    val songs = results.value
    LazyColumn(contentPadding = PaddingValues(bottom = thumbnailSize.dp)) {
        if (songs.isEmpty() && tracks.value.isEmpty()) {
            item { Text(emptyItemsText, Modifier.padding(16.dp)) }
        }
        items(songs) { song -> Text(song.title, Modifier.padding(16.dp)) }
        items(tracks.value) { song ->
            SongListItem(song, { playerConnection?.playSong(song) }) {
                menuState.show { SongMenu(song) { primaryAction.c(it) } }
            }
        }
    }
}
