package app.download;

/**
 * The playback service's binder under another name (o3.m_2 is it), with the names the queue
 * actions call: clear stops the radio, post starts the one a PlaybackEvent asks for, and the
 * tracker is the cache of the songs kept on disk.
 */
public interface DownloadManager extends downloads.DownloadManager {
    default void clear() {
        reset();
    }

    default void post(app.events.PlaybackEvent event, boolean afterCurrent) {
        show(event, afterCurrent);
    }

    default media.Cache getTracker() {
        return downloads();
    }

    /** The player. */
    default app.player.PlaybackController getController() {
        return getPlayer();
    }

    /**
     * Plays the queue the music service gives for the endpoint (the artist's shuffle or radio) in
     * place of the queue; the flag, false at its one caller, changes nothing.
     */
    void enqueue(app.innertube.models.WatchEndpoint endpoint, boolean justAdd);
}
