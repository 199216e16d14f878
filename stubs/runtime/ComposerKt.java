package runtime;

/** Compose's updateChangedFlags under an invented name (R.d_2.W holds it). */
public final class ComposerKt {
    /** The remember sentinel (ComposerDefaults.Empty). */
    public static final R.S_2 Empty = R.l_2.a;

    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }
}
