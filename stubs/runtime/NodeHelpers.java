package runtime;

/** The layout node's key hash update under another invented name (ComposeSupport.applyKeyHash). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int key, Composer composer, int value, Object setter) {
        ComposeSupport.applyKeyHash(key, composer, value, setter);
    }
}
