package app.models

/** A stored song, as the menus call it. */
typealias Event = app.database.Song

/** A local playlist, as the menus call it. */
typealias Playlist = app.database.Playlist

/** An album or artist a song belongs to: its browse id and, when known, its name. */
data class Info(val id: String, val name: String?)

/** What the song menu shows about a song: its stored row (null when not stored), album and artists. */
data class SongFullInfo(val song: app.database.Song?, val album: Info?, val artists: List<Info>?)
