package ui;

/** Compose's Modifier under an invented name; d0.q_2 is one. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
