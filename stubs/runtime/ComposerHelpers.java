package runtime;

/** The layout node's key hash update under a third invented name (ComposeSupport.applyKeyHash). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyCompoundHash(int key, Composer composer, int value, Object setter) {
        ComposeSupport.applyKeyHash(key, composer, value, setter);
    }
}
