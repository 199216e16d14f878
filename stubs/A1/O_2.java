package A1;

import androidx.media3.common.MediaMetadata;

/**
 * Media3's MediaMetadata (I: its extras, m: its artwork address) under the first commit's short
 * name, wrapping the library's value; media.MediaMetadata is the same under an invented name.
 */
public final class O_2 extends media.MediaMetadata {
    public final android.os.Bundle I;
    public final android.net.Uri m;

    public O_2(MediaMetadata value) {
        super(value);
        this.I = value.extras;
        this.m = value.artworkUri;
    }
}
