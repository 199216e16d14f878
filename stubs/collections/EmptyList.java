package collections;

import java.util.List;

/** Kotlin's EmptyList under an invented name: INSTANCE is the empty list. */
public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
