package util;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString under an invented name; bits 1 to 5 of defaults leave prefix, postfix, limit, truncated and transform at theirs. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
