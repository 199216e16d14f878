package common;

/** kotlin.collections.CollectionsKt under an invented name. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
