package blocks

/** Where the player starts a radio: the song [videoId], in [playlistId] when set; [mask] says which of them were left out. */
open class TitleBlock(@JvmField val mask: Int, @JvmField val playlistId: String?, @JvmField val videoId: String?)
