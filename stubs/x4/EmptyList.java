package x4;

/** Kotlin's EmptyList under its own name: g is the instance (emptyList()). */
public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List g = kotlin.collections.CollectionsKt.emptyList();
}
