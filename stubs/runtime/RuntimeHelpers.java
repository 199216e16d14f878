package runtime;

/** Compose's Updater.set under a third invented name (Updaters.set), and updateChangedFlags (R.d_2.W). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }
}
