package entries;

/**
 * A page of the music service as the name dialog reads it (TrackInfoContent's last kind):
 * message is its title, which the dialog starts from. app.youtube.pages.PlaylistPage is one.
 */
public abstract class DownloadInfo {
    public final String message;

    protected DownloadInfo(String message) {
        this.message = message;
    }
}
