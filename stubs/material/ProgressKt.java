package material;

/** material3's Icon under an invented name; O.p1_2 holds the code. */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void Icon(q0.f_2 icon, String contentDescription, d0.q_2 modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        O.p1_2.b(icon, contentDescription, modifier, tint, R.q_2.of(composer.real), changed, defaults);
    }

    public static void icon(q0.f_2 icon, String contentDescription, d0.q_2 modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
