package app.graphics;

/** Color's named values, packed, under another invented name (as canvas.Colors). */
public final class Colors {
    public static final long Black = canvas.Colors.black;

    private Colors() {
    }
}
