package spacing;

/** Alignment's constants (Alignment.Companion) under an invented name: the default, TopStart (d0.b_2.g). */
public final class Alignments {
    public static final alignment.Alignment defaultAlignment = d0.b_2.g;

    private Alignments() {
    }
}
