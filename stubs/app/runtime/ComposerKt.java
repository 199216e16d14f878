package app.runtime;

/** Compose runtime functions under an invented name: mutableStateOf(value, policy) (the state as R.Y_2) and updateChangedFlags. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static R.Y_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new R.Y_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }
}
