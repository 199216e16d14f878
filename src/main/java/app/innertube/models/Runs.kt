package app.innertube.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A text made of runs; each run may link somewhere. */
@Serializable
data class Runs(val runs: List<Run>? = null) {
    @Serializable
    data class Run(val text: String? = null, val navigationEndpoint: NavigationEndpoint? = null)

    /** The runs split at the " • " separators, so "Artist • Album • 3:20" gives three groups. */
    val splitBySeparator: List<List<Run>>
        get() = runs.orEmpty().fold(mutableListOf(mutableListOf<Run>())) { groups, run ->
            if (run.text == " • ") groups.add(mutableListOf()) else groups.last().add(run)
            groups
        }.filter { it.isNotEmpty() }
}

/** Where a tap leads: a page to browse, a song to watch or a playlist to play. */
@Serializable
data class NavigationEndpoint(
    val browseEndpoint: BrowseEndpoint? = null,
    val watchEndpoint: WatchEndpoint? = null,
    val watchPlaylistEndpoint: WatchPlaylistEndpoint? = null,
    val searchEndpoint: SearchEndpoint? = null,
) {
    val endpoint: Endpoint?
        get() = watchEndpoint ?: browseEndpoint ?: watchPlaylistEndpoint
}

sealed interface Endpoint

/** The constructor takes params before browseId, as the callers pass them. */
@Serializable
data class BrowseEndpoint(
    val params: String? = null,
    val browseId: String? = null,
    @SerialName("browseEndpointContextSupportedConfigs") val browseConfigs: BrowseConfigs? = null,
) : Endpoint {
    @Serializable
    data class BrowseConfigs(@SerialName("browseEndpointContextMusicConfig") val musicConfig: MusicConfig? = null) {
        @Serializable
        data class MusicConfig(val pageType: String? = null)
    }
}

@Serializable
data class WatchEndpoint(
    val videoId: String? = null,
    val playlistId: String? = null,
    val params: String? = null,
    val playlistSetVideoId: String? = null,
) : Endpoint

@Serializable
data class WatchPlaylistEndpoint(val playlistId: String? = null, val params: String? = null) : Endpoint

@Serializable
data class SearchEndpoint(val query: String? = null)

@Serializable
data class Thumbnail(val url: String, val width: Int? = null, val height: Int? = null)

@Serializable
data class Thumbnails(val thumbnails: List<Thumbnail>? = null)

@Serializable
data class ThumbnailRenderer(val musicThumbnailRenderer: MusicThumbnailRenderer? = null) {
    @Serializable
    data class MusicThumbnailRenderer(val thumbnail: Thumbnails? = null)

    val thumbnail: Thumbnail?
        get() = musicThumbnailRenderer?.thumbnail?.thumbnails?.firstOrNull()
}

/** The token that asks for the next page of a list. */
@Serializable
data class Continuation(val nextContinuationData: Data? = null) {
    @Serializable
    data class Data(val continuation: String? = null)
}

@Serializable
data class Button(val buttonRenderer: Renderer? = null) {
    @Serializable
    data class Renderer(val text: Runs? = null, val navigationEndpoint: NavigationEndpoint? = null)
}
