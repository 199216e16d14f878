package app.innertube.models

import kotlinx.serialization.Serializable

/** A list row: title and subtitle columns, a thumbnail and where a tap leads. */
@Serializable
data class MusicResponsiveListItemRenderer(
    val flexColumns: List<FlexColumn>? = null,
    val fixedColumns: List<FixedColumn>? = null,
    val thumbnail: ThumbnailRenderer? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
) {
    @Serializable
    data class FlexColumn(val musicResponsiveListItemFlexColumnRenderer: Column? = null)

    @Serializable
    data class FixedColumn(val musicResponsiveListItemFixedColumnRenderer: Column? = null)

    @Serializable
    data class Column(val text: Runs? = null)
}

/** A card with a title over a subtitle. */
@Serializable
data class MusicTwoRowItemRenderer(
    val thumbnailRenderer: ThumbnailRenderer? = null,
    val title: Runs? = null,
    val subtitle: Runs? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
)

/** A song in a queue. */
@Serializable
data class PlaylistPanelVideoRenderer(
    val title: Runs? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val longBylineText: Runs? = null,
    val shortBylineText: Runs? = null,
    val thumbnail: Thumbnails? = null,
    val lengthText: Runs? = null,
)

/** A queue: its songs, the automix entry that follows them and the next page. */
@Serializable
data class PlaylistPanelRenderer(
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null,
) {
    @Serializable
    data class Content(
        val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null,
        val automixPreviewVideoRenderer: AutomixPreviewVideoRenderer? = null,
    )
}

@Serializable
data class AutomixPreviewVideoRenderer(val content: Content? = null) {
    @Serializable
    data class Content(val automixPlaylistVideoRenderer: AutomixPlaylistVideoRenderer? = null)

    @Serializable
    data class AutomixPlaylistVideoRenderer(val navigationEndpoint: NavigationEndpoint? = null)
}

/** A titled list of rows, as search results and album or playlist songs come. */
@Serializable
data class MusicShelfRenderer(
    val title: Runs? = null,
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null,
    val bottomEndpoint: NavigationEndpoint? = null,
) {
    @Serializable
    data class Content(val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null)
}

/** A titled row of cards or rows. */
@Serializable
data class MusicCarouselShelfRenderer(
    val header: Header? = null,
    val contents: List<Content>? = null,
) {
    @Serializable
    data class Header(val musicCarouselShelfBasicHeaderRenderer: BasicHeader? = null)

    @Serializable
    data class BasicHeader(
        val title: Runs? = null,
        val strapline: Runs? = null,
        val moreContentButton: Button? = null,
    )

    @Serializable
    data class Content(
        val musicTwoRowItemRenderer: MusicTwoRowItemRenderer? = null,
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
    )
}

/** The sections of a page, one under another. */
@Serializable
data class SectionListRenderer(val contents: List<Content>? = null) {
    @Serializable
    data class Content(
        val musicCarouselShelfRenderer: MusicCarouselShelfRenderer? = null,
        val musicShelfRenderer: MusicShelfRenderer? = null,
        val musicDescriptionShelfRenderer: MusicDescriptionShelfRenderer? = null,
    )

    /** The first carousel titled [title], matched on the whole title text. */
    fun findSectionByTitle(title: String): Content? = contents?.find { content ->
        content.musicCarouselShelfRenderer?.header?.musicCarouselShelfBasicHeaderRenderer?.title
            ?.runs?.firstOrNull()?.text == title
    }

    /** The first carousel whose first card opens an album page. */
    fun findAlbumsSection(): Content? = contents?.find { content ->
        content.musicCarouselShelfRenderer?.contents?.firstOrNull()?.musicTwoRowItemRenderer
            ?.navigationEndpoint?.browseEndpoint?.browseConfigs?.musicConfig?.pageType == "MUSIC_PAGE_TYPE_ALBUM"
    }
}

@Serializable
data class MusicDescriptionShelfRenderer(val description: Runs? = null)

/** Tabs of a page; each tab holds a section list or a queue. */
@Serializable
data class Tabs(val tabs: List<Tab>? = null) {
    @Serializable
    data class Tab(val tabRenderer: TabRenderer? = null)

    @Serializable
    data class TabRenderer(
        val title: String? = null,
        val endpoint: NavigationEndpoint? = null,
        val content: Content? = null,
    )

    @Serializable
    data class Content(
        val sectionListRenderer: SectionListRenderer? = null,
        val musicQueueRenderer: MusicQueueRenderer? = null,
    )

    @Serializable
    data class MusicQueueRenderer(val content: QueueContent? = null)

    @Serializable
    data class QueueContent(val playlistPanelRenderer: PlaylistPanelRenderer? = null)
}
