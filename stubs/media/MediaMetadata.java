package media;

import android.net.Uri;

/** Media3's MediaMetadata under an invented name; A1.O_2 is the same under its short name. */
public class MediaMetadata extends R.Wrapper<androidx.media3.common.MediaMetadata> {
    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;
    public final android.os.Bundle extras;

    public MediaMetadata(androidx.media3.common.MediaMetadata value) {
        super(value);
        this.title = value.title;
        this.artist = value.artist;
        this.artworkUri = value.artworkUri;
        this.extras = value.extras;
    }
}
