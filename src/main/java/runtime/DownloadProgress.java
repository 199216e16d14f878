package runtime;

/** How much of a song's audio is held on the device (the track info panel, TrackInfoContent kind 7). */
public interface DownloadProgress {
    long bytesDownloaded();
}
