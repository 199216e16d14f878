/*
 * Fetches an album or playlist /browse page with a mask narrowed to the header title and the song
 * rows, and builds a DetailsPage from them; parts the answer lacks become null fields.
 */
package app.innertube

import app.innertube.models.BrowseBody
import app.innertube.models.BrowseResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException

/**
 * Browses the album or playlist [body] names: its title and its songs. A cancelled call gives null,
 * any other failure a failed result.
 */
suspend fun Innertube.detailsPage(body: BrowseBody): Result<DetailsPage>? = runCatching {
    val response = httpClient.post("/youtubei/v1/browse") {
        setBody(body)
        // The mask keeps only the header title and the row fields, and the reads below stay within
        // it.
        mask("header.musicDetailHeaderRenderer(title),contents.singleColumnBrowseResultsRenderer.tabs.tabRenderer.content.sectionListRenderer.contents.musicShelfRenderer.contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint)")
    }.body<BrowseResponse>()

    // Only the first tab is read, and of its sections only the first one holding a song shelf;
    // rows that SongItem.from rejects are dropped.
    val songs = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
        ?.sectionListRenderer?.contents?.firstNotNullOfOrNull { it.musicShelfRenderer }
    DetailsPage(
        info = response.header?.musicDetailHeaderRenderer?.title?.runs?.firstOrNull()?.let(::Info),
        items = songs?.contents?.mapNotNull { it.musicResponsiveListItemRenderer?.let(SongItem::from) },
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }
