package mediautil;

/** media3's Util.SDK_INT under an invented name. */
public final class Platform {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private Platform() {
    }
}
