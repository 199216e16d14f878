package downloads;

/**
 * The playback service's binder under another name (o3.m_2 is it), with what the song actions ask
 * of it: the player (playbackController and store are its names), the radio a song starts and its
 * stop (reset and prepare), and the songs kept on disk.
 */
public interface DownloadManager extends app.downloads.DownloadManager {
    default J1.B_2 playbackController() {
        return getPlayer();
    }

    default J1.B_2 store() {
        return getPlayer();
    }

    /** Stops the radio, so its songs no longer join the queue. */
    void reset();

    default void prepare() {
        reset();
    }

    /**
     * Starts the radio of the endpoint's song: the songs the music service queues after it join
     * the queue after the playing one. The flag, true at every caller, asks for that place.
     */
    void dispatch(app.innertube.models.WatchEndpoint endpoint, boolean afterCurrent);

    /** The songs kept on disk, by song id. */
    media.Cache downloads();

    /** What drops the songs kept on disk, by song id (handle removes one). */
    default Handler handler() {
        return id -> downloads().remove(id);
    }

    default control.PlaybackController controller() {
        return getPlayer();
    }

    /** Starts the radio of the endpoint's song (dispatch). */
    default void show(blocks.TitleBlock endpoint, boolean afterCurrent) {
        dispatch(new app.innertube.models.WatchEndpoint(endpoint.videoId, endpoint.playlistId, null, null), afterCurrent);
    }

    interface Handler {
        void handle(String id);
    }
}
