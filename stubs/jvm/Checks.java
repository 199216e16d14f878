package jvm;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under an invented name. */
public final class Checks {
    private Checks() {
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
