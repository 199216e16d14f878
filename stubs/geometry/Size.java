package geometry;

/** androidx.compose.ui.geometry.Size's packed accessors under an invented name. */
public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return m0.d_2.first(size);
    }
}
