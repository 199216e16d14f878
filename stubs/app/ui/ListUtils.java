package app.ui;

/** Kotlin's listOf under an invented name (P_2's s). */
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List<Object> listOf(Object element) {
        return P_2.s(element);
    }
}
