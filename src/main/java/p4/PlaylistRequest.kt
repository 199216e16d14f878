package p4

/** The request for a playlist or album page. */
typealias PlaylistRequest = app.youtube.requests.Request
