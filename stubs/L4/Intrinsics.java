package L4;

/** kotlin.jvm.internal.Intrinsics under its own name in this package (k_2 is the short-named one). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
