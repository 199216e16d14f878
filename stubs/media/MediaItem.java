package media;

/** Media3's MediaItem under an invented name (mediaId and id: its media id); A1.L is the same item under its short name. */
public class MediaItem extends R.Wrapper<androidx.media3.common.MediaItem> {
    public final String mediaId;
    public final String id;
    public final MediaMetadata metadata;

    protected MediaItem(androidx.media3.common.MediaItem value, MediaMetadata metadata) {
        super(value);
        this.mediaId = value.mediaId;
        this.id = value.mediaId;
        this.metadata = metadata;
    }
}
