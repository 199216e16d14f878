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

    /** The service's media cache. */
    H1.x_2 getCache();

    /** reset under another name (the radio's stop). */
    default void clear() {
        reset();
    }

    /** dispatch under another name (a song's radio). */
    default void post(app.innertube.models.WatchEndpoint endpoint, boolean afterCurrent) {
        dispatch(endpoint, afterCurrent);
    }

    /** downloads under another name (the songs kept on disk). */
    default media.Cache getTracker() {
        return downloads();
    }

    /** What drops the service's cached audio of a song, by its id. */
    default Handler handler() {
        return id -> downloads().remove(id);
    }

    /** The player. */
    default J1.B_2 controller() {
        return getPlayer();
    }

    /** Starts a radio from the endpoint's song (dispatch): the songs the music service plays after it join the queue. */
    default void show(blocks.TitleBlock endpoint, boolean justAdd) {
        dispatch(new app.innertube.models.WatchEndpoint(endpoint.videoId, endpoint.playlistId, null, null), justAdd);
    }

    interface Handler {
        void handle(String id);
    }
}
