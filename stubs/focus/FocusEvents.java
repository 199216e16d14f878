package focus;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusTargetNode;

/** Compose's focus event helpers (FocusEventModifierNodeKt): an event node's state, and a target's refresh. */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static FocusState stateOf(FocusEventNode node) {
        return FocusState.of(FocusEventModifierNodeKt.getFocusState((FocusEventModifierNode) ((modifier.ModifierNode) node).real));
    }

    public static void refreshEvents(FocusTarget target) {
        FocusEventModifierNodeKt.refreshFocusEventNodes((FocusTargetNode) target.real);
    }
}
