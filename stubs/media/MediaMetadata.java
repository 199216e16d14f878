package media;

import android.net.Uri;

/** Media3's MediaMetadata under an invented name; A1.O_2 is the same under its short name. */
public class MediaMetadata implements R.Real {
    public final androidx.media3.common.MediaMetadata real;
    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;

    protected MediaMetadata(androidx.media3.common.MediaMetadata real) {
        this.real = real;
        this.title = real.title;
        this.artist = real.artist;
        this.artworkUri = real.artworkUri;
    }

    @Override
    public Object real() {
        return real;
    }
}
