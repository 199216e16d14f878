package canvas;

/** RectangleShape under an invented name (canvas.N_2's a). */
public final class BasicShapes {
    public static final M rectangle = N_2.a;

    private BasicShapes() {
    }
}
