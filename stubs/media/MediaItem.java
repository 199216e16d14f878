package media;

/** Media3's MediaItem under an invented name; A1.L is the same item under its short name. */
public class MediaItem extends R.Wrapper<androidx.media3.common.MediaItem> {
    public final String mediaId;
    public final MediaMetadata metadata;

    protected MediaItem(androidx.media3.common.MediaItem value, MediaMetadata metadata) {
        super(value);
        this.mediaId = value.mediaId;
        this.metadata = metadata;
    }
}
