package focus;

/** Compose's focus states (FocusStateImpl) under an invented name. */
public enum FocusState implements R.Real {
    /**
     * Lacks the isFocused, hasFocus and isCaptured that Compose's states have.
     */
    Active, ActiveParent, Captured, Inactive;

    @Override
    public Object real() {
        return androidx.compose.ui.focus.FocusStateImpl.valueOf(name());
    }

    public static FocusState of(androidx.compose.ui.focus.FocusState real) {
        return valueOf(((androidx.compose.ui.focus.FocusStateImpl) real).name());
    }
}
