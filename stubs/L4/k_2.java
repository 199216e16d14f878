/*
 * Forwards each call unchanged to the matching static method of Kotlin's kotlin.jvm.internal
 * runtime.
 */
package L4;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under a short name. */
public final class k_2 {
    private k_2() {
    }

    /** checkNotNullParameter. */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ArrayIteratorKt.iterator: an iterator over the array. */
    public static java.util.Iterator<Object> i(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
