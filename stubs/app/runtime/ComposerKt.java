package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime functions under an invented name: mutableStateOf and updateChangedFlags. */
public final class ComposerKt {
    private ComposerKt() {
    }

    @SuppressWarnings("unchecked")
    public static R.Y_2 mutableStateOf(Object value, Object policy) {
        return new R.Y_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }
}
