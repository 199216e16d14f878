package app.runtime;

/** Compose's mutableStateOf(value, policy) under an invented name: the state as R.Y_2. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static R.Y_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new R.Y_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
