package transfer

/** A download list's state (`app.focus.LazyListBuilder` kind 4): its info, null while it has none. */
class DownloadState(@JvmField val info: DownloadInfo?)

/** A download list's entries. */
class DownloadInfo(@JvmField val entries: List<*>?)
