package app.database.queries

/** The composition local of the playback service's binder (as o3.DownloadManager), null while unbound. */
object DownloadManagerLocals {
    @JvmField
    val LocalDownloadManager = app.locals.LocalDownloadManager
}
