package app.focus

/** A stored song with the length of its audio, when known. */
class FavoriteSong(@JvmField val info: PlaylistInfo, @JvmField val length: Long?)
