package modifier;

/** Compose's Modifier under an invented name; d0.q_2 is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** The empty modifier (Modifier.Companion), as this name's value. */
    Modifier Companion = d0.n_2.b;
}
