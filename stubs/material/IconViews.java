package material;

/** material3's Icon under another invented name: IconKt.Icon holds it. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, runtime.ComposerState composer,
            int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, (runtime.Composer) composer, changed, defaults);
    }
}
