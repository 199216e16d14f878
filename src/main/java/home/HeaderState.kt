package home

/** The playlists grid's state (`app.focus.LazyListBuilder` kind 3): its entries. */
class HeaderState(@JvmField val items: runtime.MutableState)
