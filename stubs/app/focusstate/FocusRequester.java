package app.focusstate;

/** Compose's FocusRequester under an invented name, wrapping the real one. */
public final class FocusRequester extends R.Wrapper<androidx.compose.ui.focus.FocusRequester> {
    public FocusRequester(androidx.compose.ui.focus.FocusRequester value) {
        super(value);
    }
}
