package playlists

/** What a search results page hands to its items: the same as p3.b_2. */
typealias PlaylistSource = p3.b_2
