package app.ui.screen;

import java.util.List;

/** Kotlin's list helpers (kotlin.collections.CollectionsKt) under a short name. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object singleOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }
}
