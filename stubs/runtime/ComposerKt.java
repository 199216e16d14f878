package runtime;

/** Compose's updateChangedFlags (R.d_2.W holds it) and Updater.set (update, Updaters.set) under an invented name. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
}
