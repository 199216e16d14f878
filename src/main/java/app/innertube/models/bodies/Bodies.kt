package app.innertube.models.bodies

import kotlinx.serialization.Serializable

@Serializable
data class SearchBody(val query: String, val params: String? = null)

@Serializable
data class ContinuationBody(val continuation: String)

/** Asks /music/get_queue for the songs [videoIds], or for those of [playlistId]. */
@Serializable
data class QueueBody(val videoIds: List<String>? = null, val playlistId: String? = null)

@Serializable
data class SuggestionsBody(val input: String)

@Serializable
data class PlayerBody(val videoId: String)
