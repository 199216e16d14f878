package app.focus

import app.database.Song

/** A stored song as the search's sorted list filters it: period is its title, name its artists. */
typealias PlaylistInfo = Song

val Song.period: String
    get() = title

val Song.name: String?
    get() = artistsText
