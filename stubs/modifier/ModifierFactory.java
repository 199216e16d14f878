package modifier;

/** Modifier.then under an invented name: the first modifier, then the second. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain chain(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return d0.q_2.of(first.then(second));
    }
}
