package material;

/** material3's Icon (IconKt) under an invented name: the same as O.p1_2.b, to which it hands on. */
public final class IconKt {
    private IconKt() {
    }

    /** icon is an ImageVector or its stand-in (q0.f_2). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        q0.f_2 vector = icon instanceof q0.f_2 ? (q0.f_2) icon
                : new q0.f_2((androidx.compose.ui.graphics.vector.ImageVector) icon);
        O.p1_2.b(vector, contentDescription, modifier == null ? null : d0.q_2.of((androidx.compose.ui.Modifier) R.q_2.toRealValue(modifier)),
                tint, R.q_2.of(composer), changed, defaults);
    }
}
