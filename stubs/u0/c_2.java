package u0;

/** CornerRadius under a short name: d packs a CornerRadius from x and y. */
public final class c_2 {
    private c_2() {
    }

    public static long d(float x, float y) {
        return m0.d_2.pack(x, y);
    }
}
