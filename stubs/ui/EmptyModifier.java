package ui;

/** The empty Modifier (Modifier.Companion) under an invented name; d0.n_2 is it. */
public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = d0.n_2.b;
}
