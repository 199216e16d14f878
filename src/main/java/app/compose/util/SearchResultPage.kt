package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.focus.SearchResultsTabContent

/** The search tab that lists the songs of the music service. */
const val TRACKS_TAB = 0

/** The search tab that lists the songs stored on the device (SortedSearchAction's). */
const val LOCAL_TAB = 6

/**
 * One tab of the search results, as SearchResultsTabContent draws it: the music service's songs,
 * albums, artists, videos, playlists and featured playlists that match the query, page by page, or
 * the stored songs whose title or artists have it; a tab with nothing to list shows [emptyItemsText].
 * A song's album, an album and an artist go to [primaryAction] and [secondaryAction], a playlist
 * to [onPlaylistClick].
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
    val content = SearchResultsTabContent(query, emptyItemsText, thumbnailSize, primaryAction, secondaryAction, K4.c_2 { onPlaylistClick(it) })
    R.invokeContent(content, p.s_2(null), tabIndex, currentComposer, 0)
}
