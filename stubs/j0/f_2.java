package j0;

/** Size's packed accessors (androidx.compose.ui.geometry.Size) under a short name: b is the height. */
public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return m0.d_2.second(size);
    }
}
