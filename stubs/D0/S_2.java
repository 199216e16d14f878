package D0;

/** Compose's API 26 helpers under their short name: q sets BitmapFactory's preferred color space. */
public final class S_2 {
    private S_2() {
    }

    public static void q(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
