package ui;

/** Compose's materializeModifier under an invented name (d0.a_2.d). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static d0.q_2 materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.d(R.q_2.of(composer), modifier);
    }
}
