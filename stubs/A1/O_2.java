package A1;

import androidx.media3.common.MediaMetadata;

/** Media3's MediaMetadata (I: its extras) under the first commit's short name, wrapping the library's value. */
public final class O_2 extends R.Wrapper<MediaMetadata> {
    public final android.os.Bundle I;

    public O_2(MediaMetadata value) {
        super(value);
        this.I = value.extras;
    }
}
