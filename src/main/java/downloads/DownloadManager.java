package downloads;

/** The playback service's binder under another name (o3.m_2 is it). */
public interface DownloadManager extends app.downloads.DownloadManager {
    /** What drops the service's cached audio of a song, by its id. */
    Handler handler();

    /** Stops the radio: the queue is no longer extended from it. */
    void reset();

    /** The player. */
    control.PlaybackController controller();

    /** Starts a radio from the endpoint's song: the songs the music service plays after it join the queue. */
    void show(blocks.TitleBlock endpoint, boolean justAdd);

    interface Handler {
        void handle(String id);
    }
}
