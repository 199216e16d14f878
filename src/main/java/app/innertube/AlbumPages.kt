package app.innertube

import app.innertube.models.BrowseBody
import app.innertube.models.BrowseResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException

/** An album's page: the row it is stored as (title, artists, year, cover, address), its songs and its other versions. */
data class AlbumPage(val album: app.database.Album, val details: models.AlbumDetails)

/**
 * Browses the album [body] names: its header ("kind • artists • year" under the title), its songs and the
 * "Other versions" carousel. A cancelled call gives null, any other failure a failed result.
 */
suspend fun Innertube.albumPage(body: BrowseBody): Result<AlbumPage>? = runCatching {
    val response = httpClient.post("/youtubei/v1/browse") {
        setBody(body)
        mask("header.musicDetailHeaderRenderer(title,subtitle,thumbnail),contents.singleColumnBrowseResultsRenderer.tabs.tabRenderer.content.sectionListRenderer.contents(musicShelfRenderer.contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint),musicCarouselShelfRenderer(header.musicCarouselShelfBasicHeaderRenderer(title),contents.musicTwoRowItemRenderer(thumbnailRenderer,title,subtitle,navigationEndpoint))),microformat.microformatDataRenderer.urlCanonical")
    }.body<BrowseResponse>()

    val header = response.header?.musicDetailHeaderRenderer
    val subtitle = header?.subtitle?.splitBySeparator
    val sections = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer
    val title = header?.title?.runs?.firstOrNull()
    AlbumPage(
        album = app.database.Album(
            id = body.browseId,
            title = title?.text,
            authorsText = subtitle?.getOrNull(1)?.joinToString("") { it.text.orEmpty() },
            year = subtitle?.getOrNull(2)?.firstOrNull()?.text,
            thumbnailUrl = header?.thumbnail?.thumbnail?.url,
            shareUrl = response.microformat?.microformatDataRenderer?.urlCanonical,
            timestamp = System.currentTimeMillis(),
        ),
        details = models.AlbumDetails(
            DetailsPage(title?.let(::Info), sections?.contents?.firstNotNullOfOrNull { it.musicShelfRenderer }
                ?.contents?.mapNotNull { it.musicResponsiveListItemRenderer?.let(SongItem::from) }),
            subtitle?.getOrNull(1)?.firstNotNullOfOrNull { it.navigationEndpoint?.browseEndpoint?.browseId },
            sections?.findSectionByTitle("Other versions")?.musicCarouselShelfRenderer?.contents
                ?.mapNotNull { it.musicTwoRowItemRenderer?.let(AlbumItem::from) }.orEmpty(),
        ),
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }
