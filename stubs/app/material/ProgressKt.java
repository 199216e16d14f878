package app.material;

/** material3's Icon under another invented name (as material.IconKt), handing on to O.p1_2.b. */
public final class ProgressKt {
    private ProgressKt() {
    }

    /** icon is an ImageVector or its stand-in (q0.f_2). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, app.runtime.Composer composer,
            int changed, int defaults) {
        material.IconKt.Icon(icon, contentDescription, modifier, tint, R.q_2.of(composer), changed, defaults);
    }
}
