package u0;

/**
 * CornerRadius under a short name: d packs a CornerRadius from x and y; y is the Delete icon (material-icons, outlined),
 * B the Radio icon; a is animation's AnimatedContent; i holds the Repeat icon and e the Add icon once built; P sizes a thumbnail's address;
 * t a duration in ms as text (app.format's formatTime).
 */
public final class c_2 {
    public static q0.f_2 i;

    /** The cached Outlined.Add icon, built by its first user (app/lyrics/ui/ButtonContents). */
    public static q0.f_2 e;

    private c_2() {
    }

    public static long d(float x, float y) {
        return m0.d_2.pack(x, y);
    }

    /** Icons.Outlined.Delete. */
    public static q0.f_2 y() {
        return new q0.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Radio. */
    public static q0.f_2 B() {
        return new q0.f_2(androidx.compose.material.icons.outlined.PlayerIconsKt.getRadio(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), each
     * parameter whose bit of defaults is set at its default.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, R.q_2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(R.q_2.toRealValue(targetState), modifier,
                (kotlin.jvm.functions.Function1) R.q_2.toRealValue(transitionSpec),
                (androidx.compose.ui.Alignment) R.q_2.toRealValue(contentAlignment), label,
                (kotlin.jvm.functions.Function1) R.q_2.toRealValue(contentKey),
                (kotlin.jvm.functions.Function4) R.q_2.toRealValue(content), composer.real, changed, defaults);
    }

    /** A thumbnail's address asking for a square of size pixels: its =w..-h.. suffix set to size, other addresses as they are. */
    public static String P(String url, int size) {
        return url.replaceFirst("=w\\d+-h\\d+", "=w" + size + "-h" + size);
    }

    public static String t(long millis) {
        return app.format.TimeKt.formatTime(millis);
    }
}
