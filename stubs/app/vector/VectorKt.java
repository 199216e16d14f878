package app.vector;

/** The vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under an invented name, as q0.G_2. */
public final class VectorKt {
    public static final int DefaultFillType = q0.G_2.a;

    private VectorKt() {
    }
}
