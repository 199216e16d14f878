package runtime;

/** Compose's Updater.set under another invented name (Updaters.set). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
}
