package focus;

/** Compose's FocusTargetNode under an invented name, wrapping the real one: its state, and invalidateFocus. */
public final class FocusTarget extends modifier.ModifierNode {
    public FocusTarget(androidx.compose.ui.focus.FocusTargetNode real) {
        super(real);
    }

    public FocusState getFocusState() {
        return FocusState.of(((androidx.compose.ui.focus.FocusTargetNode) real).getFocusState());
    }

    public void invalidateFocus() {
        ((androidx.compose.ui.focus.FocusTargetNode) real).invalidateFocus$ui_release();
    }
}
