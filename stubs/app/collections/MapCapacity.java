package app.collections;

/** Reaches Kotlin's mapCapacity, which the standard library publishes to Java only. */
final class MapCapacity {
    private MapCapacity() {
    }

    static int of(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
