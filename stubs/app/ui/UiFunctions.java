package app.ui;

/** Kotlin's collection functions under an invented name: toList and mapOf(pair). */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static java.util.List toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.Map mapOf(basics.Pair pair) {
        return kotlin.collections.MapsKt.mapOf((kotlin.Pair<?, ?>) pair.real());
    }
}
