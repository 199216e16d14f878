package focus;

/** Compose's FocusEventModifierNode under an invented name (a modifier.ModifierNode that wraps one). */
public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
