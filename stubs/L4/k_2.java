package L4;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the first commit's short name. */
public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter. */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
