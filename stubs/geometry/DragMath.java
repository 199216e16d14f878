package geometry;

/** androidx.compose.ui.geometry.Offset under an invented name: packed x (high bits) and y, boxed. */
public final class DragMath {
    public final long packedValue;

    public DragMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return m0.d_2.first(offset);
    }

    public static float x(long offset) {
        return getX(offset);
    }

    public static float y(long offset) {
        return m0.d_2.second(offset);
    }

    /** Offset.copy: bit 0 of defaults keeps x, bit 1 keeps y. */
    public static long copy(long offset, float x, float y, int defaults) {
        return m0.d_2.pack((defaults & 1) != 0 ? getX(offset) : x, (defaults & 2) != 0 ? m0.d_2.second(offset) : y);
    }
}
