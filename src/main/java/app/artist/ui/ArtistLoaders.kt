package app.artist.ui

import app.innertube.ArtistPage
import app.innertube.Innertube
import app.innertube.ItemsPage
import app.innertube.artistPage
import app.innertube.detailsPage
import app.innertube.models.BrowseBody
import app.innertube.models.BrowseEndpoint
import app.viewmodels.ItemHolder

/*
 * The loaders of the artist's songs, albums and singles tabs (ArtistTabScreen keeps one per tab while
 * the artist's page is loaded): each is called with the continuation of the page loaded so far
 * (null for the first page) and gives the next page of the tab's items, null when it cannot be
 * had. The music service gives a tab's items whole behind the page's "more" endpoint (the page's own
 * few when it has none), so a tab has one page. continuation is the suspend lambda's, unused.
 */

/** The artist's songs: the list behind the songs shelf's endpoint. */
class ArtistSongsLoader(private val holder: ItemHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?) : K4.Function2 {
    override fun invoke(token: Any?, continuation: Any?): Any? = loadArtistPage(holder, token, continuation) { page ->
        val browseId = page.songsEndpoint?.browseId
        val songs = if (browseId == null) null else Innertube.detailsPage(BrowseBody(browseId, page.songsEndpoint.params))?.getOrNull()
        ItemsPage(null, songs?.items ?: page.songs)
    }
}

/** The artist's albums: the albums carousel's endpoint. */
class ArtistAlbumsLoader(private val holder: ItemHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?) : K4.Function2 {
    override fun invoke(token: Any?, continuation: Any?): Any? = loadArtistPage(holder, token, continuation) { page ->
        carousel(page.albumsEndpoint)?.albums.let { ItemsPage(null, it ?: page.albums) }
    }
}

/** The artist's singles: the singles carousel's endpoint. */
class ArtistLoadEffect(private val holder: ItemHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?) : K4.Function2 {
    override fun invoke(token: Any?, continuation: Any?): Any? = loadArtistPage(holder, token, continuation) { page ->
        carousel(page.singlesEndpoint)?.singles.let { ItemsPage(null, it ?: page.singles) }
    }
}

/** The artist page behind a carousel's "more" endpoint, null without one or on a failure. */
private suspend fun carousel(endpoint: BrowseEndpoint?): ArtistPage? {
    val browseId = endpoint?.browseId ?: return null
    return Innertube.artistPage(BrowseBody(browseId, endpoint.params))?.getOrNull()
}

/** Runs [load] on the holder's artist page as a suspend call; with a continuation (a tab has one page) or no page, null. */
@Suppress("UNCHECKED_CAST")
private fun loadArtistPage(holder: ItemHolder, token: Any?, continuation: Any?, load: suspend (ArtistPage) -> ItemsPage<*>?): Any? =
    (suspend {
        val page = holder.artistPage
        if (token != null || page == null) null else load(page)
    } as (Any?) -> Any?)(continuation)
