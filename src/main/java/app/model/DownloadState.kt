package app.model

/** A loaded page's state: its page of items, null while it has none. */
class DownloadState(@JvmField val downloadInfo: model.DownloadInfo?)
