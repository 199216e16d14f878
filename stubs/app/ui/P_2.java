package app.ui;

/** Kotlin's collection builders under a short name: s is listOf of one element. */
public final class P_2 {
    private P_2() {
    }

    public static java.util.List<Object> s(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
