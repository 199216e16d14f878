package app.ui.screen;

/** Kotlin's CollectionsKt.throwIndexOverflow under an invented name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
