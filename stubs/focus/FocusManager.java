package focus;

/** Compose's FocusManager under an invented name, wrapping the real one: clearFocus. */
public final class FocusManager extends R.Wrapper<androidx.compose.ui.focus.FocusManager> {
    public FocusManager(androidx.compose.ui.focus.FocusManager value) {
        super(value);
    }

    public void clearFocus() {
        value.clearFocus(false);
    }
}
