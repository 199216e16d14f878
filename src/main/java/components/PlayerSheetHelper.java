package components;

import androidx.compose.runtime.MutableState;

/** The player sheet's helpers: setState writes a flag (a dialog's shown state, say). */
public final class PlayerSheetHelper {
    private PlayerSheetHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void setState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
