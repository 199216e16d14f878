package app.ui.screen;

/** Kotlin's EmptyMap (internal) under an invented name: INSTANCE is emptyMap(). */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
