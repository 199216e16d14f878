package app.ui.screen;

/** Kotlin's collectionSizeOrDefault (published only to the library) under an invented name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
