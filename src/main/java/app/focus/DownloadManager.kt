package app.focus

/** The playback service's binder (o3.m_2) as the cached songs' filter names it: cache() is its audio cache. */
interface DownloadManager : downloads.DownloadManager {
    fun cache(): media.Cache? = downloads()
}
