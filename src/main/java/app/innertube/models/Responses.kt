/*
 * Declares the JSON shapes of the service's answers for kotlinx.serialization, with nested classes
 * mirroring each wrapper object so that decoded paths match the field mask strings. Every field
 * here defaults to null except a format's itag and mimeType, so a missing key decodes to null; if
 * either of those two is absent, decoding fails.
 */
package app.innertube.models

import kotlinx.serialization.Serializable

/** Answer of /browse: a page's header and its sections. */
@Serializable
data class BrowseResponse(
    val contents: Contents? = null,
    val header: Header? = null,
    val microformat: Microformat? = null,
) {
    /**
     * The page fetchers read only singleColumnBrowseResultsRenderer.
     */
    @Serializable
    data class Contents(
        val sectionListRenderer: SectionListRenderer? = null,
        val singleColumnBrowseResultsRenderer: Tabs? = null,
    )

    /**
     * Artist pages read the immersive header, and album and details pages read the detail header.
     */
    @Serializable
    data class Header(
        val musicImmersiveHeaderRenderer: HeaderRenderer? = null,
        val musicDetailHeaderRenderer: HeaderRenderer? = null,
    )

    /**
     * Both header kinds share this class; fields a kind does not send stay null.
     */
    @Serializable
    data class HeaderRenderer(
        val title: Runs? = null,
        val subtitle: Runs? = null,
        val secondSubtitle: Runs? = null,
        val description: Runs? = null,
        val thumbnail: ThumbnailRenderer? = null,
        val playButton: Button? = null,
        val startRadioButton: Button? = null,
    )

    @Serializable
    data class Microformat(val microformatDataRenderer: DataRenderer? = null) {
        /**
         * urlCanonical becomes an album's share address.
         */
        @Serializable
        data class DataRenderer(val urlCanonical: String? = null)
    }
}

/** Answer of /next: the queue for a song, with the related tab. */
@Serializable
data class NextResponse(val contents: Contents? = null) {
    @Serializable
    data class Contents(val singleColumnMusicWatchNextResultsRenderer: WatchNextResults? = null)

    @Serializable
    data class WatchNextResults(val tabbedRenderer: TabbedRenderer? = null)

    /**
     * The watch-next tabs hold the queue under a tab's musicQueueRenderer.
     */
    @Serializable
    data class TabbedRenderer(val watchNextTabbedResultsRenderer: Tabs? = null)
}

/** Answer of /search: result shelves in the first tab. */
@Serializable
data class SearchResponse(val contents: Contents? = null) {
    @Serializable
    data class Contents(val tabbedSearchResultsRenderer: Tabs? = null)
}

/** The next page of a search shelf or of a queue. */
@Serializable
data class ContinuationResponse(val continuationContents: ContinuationContents? = null) {
    /**
     * A search shelf's next page comes as musicShelfContinuation, and a queue's next page comes as
     * playlistPanelContinuation.
     */
    @Serializable
    data class ContinuationContents(
        val musicShelfContinuation: MusicShelfRenderer? = null,
        val playlistPanelContinuation: PlaylistPanelRenderer? = null,
    )
}

/** Answer of /music/get_queue: the songs asked for. */
@Serializable
data class GetQueueResponse(val queueDatas: List<QueueData>? = null) {
    @Serializable
    data class QueueData(val content: Content? = null)

    @Serializable
    data class Content(val playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null)
}

/** Answer of /music/get_search_suggestions. */
@Serializable
data class SuggestionsResponse(val contents: List<Content>? = null) {
    @Serializable
    data class Content(val searchSuggestionsSectionRenderer: Section? = null)

    @Serializable
    data class Section(val contents: List<Suggestion>? = null)

    @Serializable
    data class Suggestion(val searchSuggestionRenderer: Renderer? = null)

    /**
     * The endpoint may carry a searchEndpoint whose query is the suggested search.
     */
    @Serializable
    data class Renderer(val navigationEndpoint: NavigationEndpoint? = null)
}

/** Answer of /player: whether the song plays and where its audio is. */
@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus? = null,
    val streamingData: StreamingData? = null,
) {
    @Serializable
    data class PlayabilityStatus(val status: String? = null, val reason: String? = null)

    /**
     * adaptiveFormats lists each stream with its own url, length and duration, any of which may be
     * null.
     */
    @Serializable
    data class StreamingData(val adaptiveFormats: List<Format>? = null)

    /**
     * itag and mimeType have no default, so a format that lacks either makes decoding of the whole
     * response throw.
     */
    @Serializable
    data class Format(
        val itag: Int,
        val mimeType: String,
        val url: String? = null,
        val contentLength: Long? = null,
        val approxDurationMs: Long? = null,
    )
}
