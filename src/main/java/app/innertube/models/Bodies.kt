package app.innertube.models

import kotlinx.serialization.Serializable

/** Asks /browse for the page [browseId]. */
@Serializable
data class BrowseBody(val browseId: String, val params: String? = null)

/** Asks /next for the queue that follows [videoId], or that plays [playlistId]. */
@Serializable
data class NextBody(
    val videoId: String? = null,
    val playlistId: String? = null,
    val params: String? = null,
    val playlistSetVideoId: String? = null,
)
