package ui;

/** Alignment's constants (Alignment.Companion) under an invented name (d0.b_2's): start and top, topStart, centerHorizontally. */
public final class Alignments {
    public static final d0.g_2 start = d0.b_2.s;
    public static final d0.h_2 top = d0.b_2.p;
    public static final d0.h_2 CENTER_VERTICALLY = d0.b_2.q;
    public static final d0.i_2 topStart = d0.b_2.g;
    public static final d0.g_2 centerHorizontally = d0.b_2.t;

    private Alignments() {
    }
}
