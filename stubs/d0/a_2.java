package d0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier and alignment helpers (androidx.compose.ui) under their short names: a and b are the
 * TopStart and TopEnd alignments, b(first, second) chains two modifiers.
 */
public final class a_2 {
    public static final androidx.compose.ui.Alignment a = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment b = androidx.compose.ui.Alignment.Companion.getTopEnd();

    private a_2() {
    }

    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static q_2 d(R.q_2 composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    /** first.then(second). */
    public static q_2 b(Modifier first, Modifier second) {
        return q_2.of(first.then(second));
    }
}
