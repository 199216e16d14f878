/*
 * Posts one browse request for an album or playlist and turns the header and first song shelf of
 * the response into a PlaylistPage. The whole call runs inside runCatching, and a cancelled call
 * gives null instead of a failed result. fetchPlaylistItems hands on to fetchPlaylist unchanged.
 */
package app.ui

import app.innertube.SongItem
import app.innertube.models.BrowseBody
import app.innertube.models.BrowseResponse
import app.youtube.pages.PlaylistPage
import app.youtube.pages.PlaylistSource
import app.youtube.pages.Run
import app.youtube.pages.Track
import app.youtube.pages.TrackPage
import app.youtube.requests.Request
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException

/**
 * Browses the album or playlist [request] names. Its header reads "kind • artists • year"; a
 * cancelled call gives null, any other failure a failed result.
 */
suspend fun fetchPlaylist(source: PlaylistSource, request: Request): Result<PlaylistPage>? = runCatching {
    // with(source) puts the source's httpClient and mask in scope for the request.
    val response = with(source) {
        httpClient.post("/youtubei/v1/browse") {
            setBody(BrowseBody(request.browseId, request.browseParams))
            // The mask names the same paths the code below reads: the header's title, subtitle and
            // thumbnail, the first shelf's continuations and rows, and the canonical url.
            mask("header.musicDetailHeaderRenderer(title,subtitle,thumbnail),contents.singleColumnBrowseResultsRenderer.tabs.tabRenderer.content.sectionListRenderer.contents.musicShelfRenderer(continuations,contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint)),microformat.microformatDataRenderer.urlCanonical")
        }.body<BrowseResponse>()
    }
    // With no header, the title, artists and thumbnail all fall back to null.
    val header = response.header?.musicDetailHeaderRenderer
    // Only the first tab's first section is read, and its continuation token is kept in the
    // TrackPage.
    val shelf = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer
        ?.content?.sectionListRenderer?.contents?.firstOrNull()?.musicShelfRenderer
    // Artists are the subtitle's second separated group, so "Album • A, B • 2020" gives the runs
    // of "A, B".
    PlaylistPage(
        url = response.microformat?.microformatDataRenderer?.urlCanonical,
        title = header?.title?.runs?.firstOrNull()?.text,
        artists = header?.subtitle?.splitBySeparator?.getOrNull(1)
            ?.map { Run(it.text, it.navigationEndpoint?.endpoint) },
        thumbnail = header?.thumbnail?.thumbnail,
        tracks = TrackPage(
            shelf?.continuations?.firstOrNull()?.nextContinuationData?.continuation,
            shelf?.contents?.mapNotNull { it.musicResponsiveListItemRenderer?.let(SongItem::from) }?.map { song ->
                Track(
                    song.info?.let { Run(it.name, it.endpoint) },
                    song.authors?.map { Run(it.name, it.endpoint) },
                    song.album?.let { Run(it.name, it.endpoint) },
                    song.durationText,
                    song.thumbnail,
                )
            },
        ),
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }

/** get_queue asks for songs by their video ids. */
fun queueParameterOf(videoId: String): List<String> = listOf(videoId)

/** The playlist or album page a deep link names. */
suspend fun fetchPlaylistItems(source: PlaylistSource, request: Request): Result<PlaylistPage>? = fetchPlaylist(source, request)
