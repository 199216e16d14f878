package L4;

/** kotlin.jvm.internal.Intrinsics under its own name in this package (k_2 is the short-named one). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter under the short name. */
    public static void g(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
