package runtime;

/** The layout node's key hash update under an invented name (ComposeSupport.applyKeyHash). */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void applyKeyHash(int key, Composer composer, int value, Object setter) {
        ComposeSupport.applyKeyHash(key, composer, value, setter);
    }
}
