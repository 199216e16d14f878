package A1;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem (d: its metadata) under the first commit's short name, wrapping the library's value. */
public final class L implements R.Real {
    public final MediaItem value;
    public final O_2 d;

    public L(MediaItem value) {
        this.value = value;
        this.d = new O_2(value.mediaMetadata);
    }

    @Override
    public Object real() {
        return value;
    }
}
