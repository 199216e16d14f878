package A1;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem (d: its metadata) under the first commit's short name, wrapping the library's value. */
public final class L extends R.Wrapper<MediaItem> {
    public final O_2 d;

    public L(MediaItem value) {
        super(value);
        this.d = new O_2(value.mediaMetadata);
    }
}
