package app.focus

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.database.Song
import app.innertube.AlbumItem
import app.innertube.ArtistItem
import app.innertube.Info
import app.innertube.Innertube
import app.innertube.Item
import app.innertube.ItemsPage
import app.innertube.PlaylistItem
import app.innertube.SongItem
import app.innertube.models.MusicResponsiveListItemRenderer
import app.innertube.models.bodies.ContinuationBody
import app.innertube.models.bodies.SearchBody
import app.ui.ItemCard
import app.ui.ListEntry
import app.ui.SongListItem
import app.ui.SongMenu
import app.ui.TextPlaceholder
import app.ui.playSong
import app.ui.searchContinuationPage
import app.ui.searchPage
import app.ui.startRadio
import app.utils.toMediaItem
import app.viewmodel.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.MenuState

/**
 * A search tab's page loader, a suspend function of the continuation (null for the first page):
 * the music service's results for [query] of the kind [params] names, as items made by [item].
 */
open class SearchPageLoader(
    private val query: String,
    private val params: String?,
    private val item: (MusicResponsiveListItemRenderer) -> Item?,
) : K4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? =
        suspend { load(first as String?) }.startCoroutineUninterceptedOrReturn(second as Continuation<Result<ItemsPage<Item>?>?>)

    suspend fun load(continuation: String?): Result<ItemsPage<Item>?>? = if (continuation == null) {
        Innertube.searchPage(SearchBody(query, params)) { it.musicResponsiveListItemRenderer?.let(item) }
    } else {
        Innertube.searchContinuationPage(ContinuationBody(continuation)) { it.musicResponsiveListItemRenderer?.let(item) }
    }
}

/** A search tab's page loader, kept for the tab's load-more effect by rememberUpdatedState. */
open class SearchResultsProducer(query: String, params: String?, item: (MusicResponsiveListItemRenderer) -> Item?) :
    SearchPageLoader(query, params, item)

class SearchSongsProducer(query: String, completion: Continuation<*>?) : SearchResultsProducer(query, null, SongItem::from)

class SearchVideosProducer(query: String, completion: Continuation<*>?) : SearchResultsProducer(query, "videos", SongItem::from)

class SearchAlbumsProducer(query: String, completion: Continuation<*>?) : SearchResultsProducer(query, "albums", ::albumItem)

class SearchArtistsProducer(query: String, completion: Continuation<*>?) : SearchResultsProducer(query, "artists", ::artistItem)

/** Tab 4 the playlists, tab 5 the featured playlists. */
class SearchCollectionsProducer(tab: Int, query: String, completion: Continuation<*>?) :
    SearchResultsProducer(query, if (tab == 4) "playlists" else "featured_playlists", ::playlistItem)

/** A row "title | kind • author • detail"; null when it opens no page. */
private fun card(renderer: MusicResponsiveListItemRenderer): Pair<Info, List<List<app.innertube.models.Runs.Run>>?>? {
    val title = renderer.flexColumns?.getOrNull(0)
        ?.musicResponsiveListItemFlexColumnRenderer?.text?.runs?.firstOrNull() ?: return null
    val subtitle = renderer.flexColumns.getOrNull(1)?.musicResponsiveListItemFlexColumnRenderer?.text?.splitBySeparator
    val info = Info(title.text, renderer.navigationEndpoint?.endpoint ?: title.navigationEndpoint?.endpoint)
    return (info to subtitle).takeIf { (info.endpoint as? app.innertube.models.BrowseEndpoint)?.browseId != null }
}

private fun albumItem(renderer: MusicResponsiveListItemRenderer): Item? = card(renderer)?.let { (info, subtitle) ->
    AlbumItem(info, subtitle?.getOrNull(1)?.map(::Info), subtitle?.getOrNull(2)?.firstOrNull()?.text, renderer.thumbnail?.thumbnail)
}

private fun artistItem(renderer: MusicResponsiveListItemRenderer): Item? = card(renderer)?.let { (info, subtitle) ->
    ArtistItem(info, subtitle?.getOrNull(1)?.firstOrNull()?.text, renderer.thumbnail?.thumbnail)
}

private fun playlistItem(renderer: MusicResponsiveListItemRenderer): Item? = card(renderer)?.let { (info, subtitle) ->
    PlaylistItem(
        info, subtitle?.getOrNull(1)?.firstOrNull()?.let(::Info),
        subtitle?.getOrNull(2)?.firstOrNull()?.text?.substringBefore(' ')?.toIntOrNull(), renderer.thumbnail?.thumbnail,
    )
}

/** The end of a tab's grid: [emptyText] when the tab found nothing, a placeholder row (keyed "loading") while more may come. */
private fun LazyGridScope.pageEnd(page: n4.h_2?, emptyText: String) {
    if (page != null && page.items.isNullOrEmpty() && page.nextPage == null) {
        item(key = "empty", span = { GridItemSpan(maxLineSpan) }) {
            Text(emptyText, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
    if (page == null || page.nextPage != null) {
        item(key = "loading", span = { GridItemSpan(maxLineSpan) }) { TextPlaceholder(Modifier.fillMaxWidth().padding(16.dp)) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> n4.h_2?.itemsOf(): List<T> = this?.items.orEmpty() as List<T>

/**
 * The songs tab (kind 0) and the videos tab (kind 1): rows that play the song on a click and open its
 * menu (whose album goes to [onAlbum], its artists to [onArtist]) on a long click.
 */
class MediaItemsGridContent(
    private val page: n4.h_2?,
    private val emptyText: String,
    private val binder: o3.m_2?,
    private val menu: n3.j_2,
    private val onAlbum: p3.b_2,
    private val onArtist: p3.b_2,
    private val kind: Int,
) : K4.c_2 {
    override fun c(first: Any?): Any? {
        val scope = (first as y.j_2).scope
        scope.items(page.itemsOf<SongItem>(), key = { it.key }) { song ->
            SongListItem(song, { binder?.playSong(song) }) { (menu as MenuState).show { SongMenu(song, { onAlbum.c(it) }) { onArtist.c(it) } } }
        }
        scope.pageEnd(page, emptyText)
        return w4.x_2.a
    }
}

/** The albums tab: cards of the album over its authors and year (AlbumItem); a click opens it ([onAlbum]). */
class AlbumsGridContent(private val page: n4.h_2?, private val emptyText: String, private val onAlbum: p3.b_2, private val kind: Int) : K4.c_2 {
    override fun c(first: Any?): Any? {
        val scope = (first as y.j_2).scope
        scope.items(page.itemsOf<AlbumItem>(), key = { it.key }) { album ->
            app.ui.AlbumItem(album = album) { onAlbum.c(album.key) }
        }
        scope.pageEnd(page, emptyText)
        return w4.x_2.a
    }
}

/** The artists tab and the playlists tabs: cards (the thumbnail over the name) whose click hands the item's id to [onClick] (a p3.b_2 or a K4.c_2). */
class CollectionsGridContent(private val page: n4.h_2?, private val emptyText: String, private val onClick: Any) : K4.c_2 {
    override fun c(first: Any?): Any? {
        val scope = (first as y.j_2).scope
        scope.items(page.itemsOf<Item>(), key = { it.key }) { item ->
            val subtitle = when (item) {
                is ArtistItem -> item.subscribersCountText
                is PlaylistItem -> listOfNotNull(item.channel?.name, item.songCount?.let { "$it songs" }).joinToString(" • ")
                else -> null
            }
            ItemCard(Modifier, item.thumbnail?.url, 108.dp, item.info?.name.orEmpty(), subtitle) {
                if (onClick is p3.b_2) onClick.c(item.key) else (onClick as K4.c_2).c(item.key)
            }
        }
        scope.pageEnd(page, emptyText)
        return w4.x_2.a
    }
}

/** The sorted tab: the stored songs [items] holds (SortedSearchAction fills it), a click plays one. */
class SortedResultsListContent(
    private val items: R.Y_2,
    private val binder: o3.m_2?,
    private val menu: n3.j_2,
    private val onAlbum: p3.b_2,
    private val onArtist: p3.b_2,
    private val emptyText: String,
    private val kind: Int,
) : K4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(first: Any?): Any? {
        val scope = (first as y.j_2).scope
        val songs = items.value as List<Song>
        if (songs.isEmpty()) {
            scope.item(key = "empty", span = { GridItemSpan(maxLineSpan) }) { Text(emptyText, Modifier.padding(16.dp)) }
        }
        scope.items(songs, key = { it.id }) { song ->
            ListEntry(title = song.title, subtitle = song.artistsText, onClick = { binder.startRadio(song.toMediaItem()) }) {}
        }
        return w4.x_2.a
    }
}
