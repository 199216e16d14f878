package internal;

/** Kotlin's kotlin.jvm.internal.Intrinsics under the first commit's name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
