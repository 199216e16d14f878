package d0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers (androidx.compose.ui) under their short names. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static q_2 d(R.q_2 composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
