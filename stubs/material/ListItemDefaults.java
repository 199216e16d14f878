package material;

/** material3's ListItemDefaults under the library's own name (O.s1_2 is it): its elevation and colors with a container color. */
public final class ListItemDefaults {
    public static final float containerElevation = O.s1_2.a;

    private ListItemDefaults() {
    }

    public static Object colors(long containerColor, runtime.Composer composer, int defaults) {
        return O.s1_2.a(containerColor, R.q_2.of(composer), defaults);
    }
}
