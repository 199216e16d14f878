package A1;

import androidx.media3.common.MediaItem;

/**
 * Media3's MediaItem (a: its media id, d: its metadata, also as mediaMetadata, the name its references read) under a short name,
 * wrapping the library's value; media.MediaItem is the same item under an invented name.
 */
public final class L extends media.MediaItem {
    public final String a;
    public final O_2 d;
    public final O_2 mediaMetadata;

    public L(MediaItem value) {
        this(value, new O_2(value.mediaMetadata));
    }

    private L(MediaItem value, O_2 metadata) {
        super(value, metadata);
        this.a = value.mediaId;
        this.d = metadata;
        this.mediaMetadata = metadata;
    }
}
