package models

/** A playlist as the music service names it: its id and name. */
data class PlaylistInfo(@JvmField val id: String?, @JvmField val name: String?)

/** A playlist to show: its id, name and thumbnail, when known. */
data class PlaylistVideo(@JvmField val id: String?, @JvmField val name: String?, @JvmField val thumbnailUrl: String? = null) {
    /** The call with Kotlin's defaults mask: bit 2 leaves the thumbnail out. */
    constructor(id: String?, name: String?, thumbnailUrl: String?, mask: Int) :
        this(id, name, if (mask and 4 != 0) null else thumbnailUrl)
}
