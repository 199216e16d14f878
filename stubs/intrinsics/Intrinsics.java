package intrinsics;

/** Kotlin's kotlin.jvm.internal.Intrinsics under the first commit's name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
