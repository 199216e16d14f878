package y5;

/**
 * Offset and icon helpers under a short name: e packs an Offset from x and y; L, F and I are the Star, PlayArrow and Search icons
 * (material-icons, outlined), N one no file names (a placeholder); a0 the resources of ui's LocalContext.
 */
public final class l_2 {
    private l_2() {
    }

    public static long e(float x, float y) {
        return m0.d_2.pack(x, y);
    }

    public static q0.f_2 L() {
        return new q0.f_2(androidx.compose.material.icons.outlined.StarKt.getStar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static q0.f_2 F() {
        return new q0.f_2(androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** coerceIn (kotlin.ranges). */
    public static long t(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** An icon no file names: the placeholder (icons.PlaceholderIcon). */
    public static q0.f_2 N() {
        return icons.PlaceholderIcon.get();
    }

    /** Icons.Outlined.Search. */
    public static q0.f_2 I() {
        return new q0.f_2(androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** LocalContext.current.resources. */
    public static android.content.res.Resources a0(R.q_2 composer) {
        return ((android.content.Context) composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** coerceIn (kotlin.ranges) for floats. */
    public static float r(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
