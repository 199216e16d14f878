package images;

import android.net.Uri;

/** Artwork addresses at the size they are shown. */
public final class ArtworkUris {
    private ArtworkUris() {
    }

    /** The artwork at sizePx pixels square (the "size" query parameter), or null without artwork. */
    public static Uri resized(Uri artworkUri, int sizePx) {
        if (artworkUri == null) {
            return null;
        }
        return artworkUri.buildUpon().appendQueryParameter("size", String.valueOf(sizePx)).build();
    }
}
