package model

/** How many rows a paired-state query gives at most. */
data class QueryOptions(@JvmField val limit: Int = Int.MAX_VALUE)

/** The text whose songs and playlists observeCombined gives together. */
data class CombineInput(@JvmField val query: String)

/** The text the songs observeFiltered gives must hold in their titles. */
data class FilterInput(@JvmField val query: String)

/** The playlist whose header observeJoined gives with its songs. */
data class Header(@JvmField val playlistId: Long)

/** The two playlists whose songs observeZipped pairs position by position. */
data class ZipInput(@JvmField val firstPlaylistId: Long, @JvmField val secondPlaylistId: Long)
