package components;

/** Compose's MutableState property setter (SnapshotStateKt.setValue) for a flag, under an invented name. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(value);
    }
}
