package u0;

/** CornerRadius under a short name: d packs a CornerRadius from x and y; y is the Delete icon (material-icons, outlined), B the Radio icon. */
public final class c_2 {
    private c_2() {
    }

    public static long d(float x, float y) {
        return m0.d_2.pack(x, y);
    }

    /** Icons.Outlined.Delete. */
    public static q0.f_2 y() {
        return new q0.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Radio. */
    public static q0.f_2 B() {
        return new q0.f_2(androidx.compose.material.icons.outlined.PlayerIconsKt.getRadio(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
