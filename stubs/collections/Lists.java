package collections;

import java.util.List;

/** Kotlin's list helpers under an invented name: take(n, list) is list.dropLast(n), the list without its last n items. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> take(int count, List<T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, count);
    }
}
