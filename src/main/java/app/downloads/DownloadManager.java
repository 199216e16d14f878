package app.downloads;

/** What holds the playback service's player for the screens (the service's binder). */
public interface DownloadManager {
    J1.B_2 getPlayer();
}
