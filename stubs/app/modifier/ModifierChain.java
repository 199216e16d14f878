package app.modifier;

/** Compose's Modifier under another invented name; d0.q_2 is one. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
