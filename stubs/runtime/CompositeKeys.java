package runtime;

/** The layout node's key hash update under another invented name (KeyHashUpdates is it). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int key, Composer composer, int value, Object setter) {
        KeyHashUpdates.applyKeyHash(key, composer, value, setter);
    }
}
