/*
 * Fetches an artist's /browse page and maps it into an ArtistPage. The header gives the name,
 * description, picture and the shuffle and radio targets, and the first tab's sections give the
 * songs and the two carousels. Each lookup uses safe calls, so a part the answer lacks leaves its
 * field null rather than failing the call.
 */
package app.innertube

import app.innertube.models.BrowseBody
import app.innertube.models.BrowseResponse
import app.innertube.models.MusicCarouselShelfRenderer
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException

/**
 * Browses the artist [body] names: header, a "Songs" shelf, and "Albums" and "Singles" carousels.
 * A cancelled call gives null, any other failure a failed result.
 */
suspend fun Innertube.artistPage(body: BrowseBody): Result<ArtistPage>? = runCatching {
    val response = httpClient.post("/youtubei/v1/browse") {
        setBody(body)
        // Anything read below must be named in this mask, because a field left out arrives absent
        // and reads as null; dropping moreContentButton, for example, would make both more
        // endpoints null.
        mask("header.musicImmersiveHeaderRenderer(title,description,thumbnail,playButton,startRadioButton),contents.singleColumnBrowseResultsRenderer.tabs.tabRenderer.content.sectionListRenderer.contents(musicShelfRenderer(title,bottomEndpoint,contents.musicResponsiveListItemRenderer(flexColumns,fixedColumns,thumbnail,navigationEndpoint)),musicCarouselShelfRenderer(header.musicCarouselShelfBasicHeaderRenderer(title,moreContentButton),contents.musicTwoRowItemRenderer(thumbnailRenderer,title,subtitle,navigationEndpoint)))")
    }.body<BrowseResponse>()

    val header = response.header?.musicImmersiveHeaderRenderer
    val sections = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()
        ?.tabRenderer?.content?.sectionListRenderer
    // This is the first section that holds a song shelf, whatever its title.
    val songs = sections?.contents?.firstNotNullOfOrNull { it.musicShelfRenderer }
    fun carousel(title: String): MusicCarouselShelfRenderer? = sections?.findSectionByTitle(title)?.musicCarouselShelfRenderer
    // this.header is needed because, inside the extension, the local header above would otherwise
    // win over the carousel's own header.
    fun MusicCarouselShelfRenderer.more() = this.header?.musicCarouselShelfBasicHeaderRenderer?.moreContentButton
        ?.buttonRenderer?.navigationEndpoint?.browseEndpoint

    // Each carousel lookup runs twice, once for its cards and once for its more endpoint.
    ArtistPage(
        info = header?.title?.runs?.firstOrNull()?.let(::Info),
        description = header?.description?.runs?.joinToString("") { it.text.orEmpty() },
        thumbnail = header?.thumbnail?.thumbnail,
        shuffleEndpoint = header?.playButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint,
        radioEndpoint = header?.startRadioButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint,
        songs = songs?.contents?.mapNotNull { it.musicResponsiveListItemRenderer?.let(SongItem::from) },
        songsEndpoint = songs?.bottomEndpoint?.browseEndpoint,
        albums = carousel("Albums")?.contents?.mapNotNull { it.musicTwoRowItemRenderer?.let(AlbumItem::from) },
        albumsEndpoint = carousel("Albums")?.more(),
        singles = carousel("Singles")?.contents?.mapNotNull { it.musicTwoRowItemRenderer?.let(AlbumItem::from) },
        singlesEndpoint = carousel("Singles")?.more(),
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }
