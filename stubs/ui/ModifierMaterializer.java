package ui;

/** Compose's materializeModifier under an invented name (d0.a_2.d). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return d0.a_2.d(R.q_2.of(composer), (androidx.compose.ui.Modifier) modifier);
    }
}
