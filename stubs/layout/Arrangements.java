package layout;

/** foundation-layout's Arrangement constants under an invented name (w.l_2's): top and start; START, END and CENTER horizontally. */
public final class Arrangements {
    public static final w.g_2 top = w.l_2.c;
    public static final w.e_2 start = w.l_2.a;
    public static final HorizontalArrangement START = start;
    public static final HorizontalArrangement END = new w.e_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    public static final HorizontalArrangement CENTER = new w.e_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
