package runtime;

/** Compose's updateChangedFlags under an invented name (R.d_2.W holds it). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }
}
