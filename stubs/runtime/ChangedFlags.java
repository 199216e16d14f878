package runtime;

/** Compose's updateChangedFlags under another invented name (R.d_2.W holds it). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return R.d_2.W(flags);
    }
}
