package app.material;

/** material3's Button (O.K1_2.d) under an invented name; the last int is the mask of defaulted parameters. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, app.runtime.Composer composer,
            int changed, int defaults) {
        O.K1_2.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                R.q_2.of(composer), changed, defaults);
    }
}
