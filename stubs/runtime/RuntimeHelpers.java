package runtime;

/** Compose's Updater.set under a third invented name (Updaters.set). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
}
