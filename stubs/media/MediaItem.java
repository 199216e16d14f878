package media;

/** Media3's MediaItem under an invented name; A1.L is the same item under its short name. */
public class MediaItem implements R.Real {
    public final androidx.media3.common.MediaItem real;
    public final String mediaId;
    public final MediaMetadata metadata;

    protected MediaItem(androidx.media3.common.MediaItem real, MediaMetadata metadata) {
        this.real = real;
        this.mediaId = real.mediaId;
        this.metadata = metadata;
    }

    @Override
    public Object real() {
        return real;
    }
}
