package focus;

/** Compose's FocusPropertiesModifierNode under an invented name (a modifier.ModifierNode that wraps one). */
public interface FocusPropertiesNode {
}
