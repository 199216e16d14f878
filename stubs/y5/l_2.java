package y5;

/** Offset under a short name: e packs an Offset from x and y. */
public final class l_2 {
    private l_2() {
    }

    public static long e(float x, float y) {
        return m0.d_2.pack(x, y);
    }
}
