package app.youtube.requests

/** Asks for the page [browseId]. */
data class Request(val browseId: String, val browseParams: String? = null) {
    /** The callers also pass the bit mask of the arguments they left to their defaults. */
    constructor(defaults: Int, browseId: String, browseParams: String?) : this(browseId, browseParams)
}
