package layout;

/** foundation-layout's Arrangement constants under an invented name (w.l_2's): top and start. */
public final class Arrangements {
    public static final w.g_2 top = w.l_2.c;
    public static final w.e_2 start = w.l_2.a;

    private Arrangements() {
    }
}
