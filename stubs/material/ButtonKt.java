package material;

/** material3's buttons under an invented name: iconButton is IconButton (O.K1_2.j holds it), button Button (O.K1_2.d); the last int is the mask of defaulted parameters. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void iconButton(Object onClick, d0.q_2 modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, runtime.Composer composer, int changed, int defaults) {
        // IconButton has no shape, elevation, border or padding: its colors and interaction source take their defaults.
        O.K1_2.j(onClick, modifier, enabled, null, null, content, R.q_2.of(composer.real), changed, (defaults & 0x7) | 0x18);
    }

    /** material3's TextButton (O.K1_2.n). */
    public static void textButton(Object onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed,
            int defaults) {
        O.K1_2.n(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                R.q_2.of(composer.real), changed, defaults);
    }

    /** material3's Button (O.K1_2.d). */
    public static void button(Object onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed,
            int defaults) {
        O.K1_2.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                R.q_2.of(composer.real), changed, defaults);
    }

    /** button under the library's own name. */
    public static void Button(Object onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** textButton under the library's own name. */
    public static void TextButton(Object onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
