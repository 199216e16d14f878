package runtime;

/** Compose's updateChangedFlags (R.d_2.W holds it) and Updater.set (update, Updaters.set) under an invented name. */
public final class ComposerKt {
    /** The remember sentinel (ComposerDefaults.Empty). */
    public static final R.S_2 Empty = R.l_2.a;

    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }
}
