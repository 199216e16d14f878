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

/** The search tab that lists the songs stored on the device. */
const val LOCAL_TAB = 5

/**
 * One tab of the search results. The local tab lists the stored songs whose title or artists
 * have the query, in any case, sorted by title; a tab with nothing to list shows [emptyItemsText].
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
    if (tabIndex == LOCAL_TAB) {
        LaunchedEffect(query) {
            Database.songsByTitleAsc().collect { songs ->
                results.value = songs.filter {
                    it.title.contains(query, ignoreCase = true) || it.artistsText?.contains(query, ignoreCase = true) == true
                }
            }
        }
    }
    val songs = results.value
    LazyColumn(contentPadding = PaddingValues(bottom = thumbnailSize.dp)) {
        if (songs.isEmpty()) {
            item { Text(emptyItemsText, Modifier.padding(16.dp)) }
        }
        items(songs) { song -> Text(song.title, Modifier.padding(16.dp)) }
    }
}
