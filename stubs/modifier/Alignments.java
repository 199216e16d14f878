package modifier;

/** Alignment's constants (Alignment.Companion) under an invented name. */
public final class Alignments {
    public static final d0.i_2 TOP_START = d0.b_2.g;

    private Alignments() {
    }
}
