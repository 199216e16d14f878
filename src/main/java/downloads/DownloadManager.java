package downloads;

/** The playback service's binder under another name (o3.m_2 is it). */
public interface DownloadManager extends app.downloads.DownloadManager {
}
