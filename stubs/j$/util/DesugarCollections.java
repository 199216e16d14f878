package j$.util;

import java.util.Collections;
import java.util.Set;

/** Android's desugared java.util.Collections under its runtime name. */
public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <T> Set<T> unmodifiableSet(Set<? extends T> set) {
        return Collections.unmodifiableSet(set);
    }
}
