package A1;

import androidx.media3.common.MediaMetadata;

/**
 * Media3's MediaMetadata (a: its title, b: its artist, I: its extras, m: its artwork address) under the app's short
 * name, wrapping the library's value; media.MediaMetadata is the same under an invented name.
 */
public final class O_2 extends media.MediaMetadata {
    public final CharSequence a;
    public final CharSequence b;
    public final android.os.Bundle I;
    public final android.net.Uri m;

    public O_2(MediaMetadata value) {
        super(value);
        this.a = value.title;
        this.b = value.artist;
        this.I = value.extras;
        this.m = value.artworkUri;
    }
}
