package runtime;

/** Compose's Updater.set under an invented name: applies setter to the current node when value is new or changed. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        R.d_2.S(setter, R.q_2.of(composer), value);
    }
}
