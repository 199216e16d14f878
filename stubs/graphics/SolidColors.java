package graphics;

/** Color's packed constants (Color.Black) under an invented name. */
public final class SolidColors {
    public static final long Black = k0.v_2.b;

    private SolidColors() {
    }
}
