package collections;

/** Kotlin's collectionSizeOrDefault (kotlin.collections) under an invented name. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
