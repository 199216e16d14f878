package shapes;

/** foundation's CircleShape under an invented name. */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}
