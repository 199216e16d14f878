package media;

/** The player's current media item, as the like action takes it (its mediaId is the song's id). */
public final class TrackItem extends MediaItem {
    public TrackItem(androidx.media3.common.MediaItem value) {
        super(value, new A1.O_2(value.mediaMetadata));
    }
}
