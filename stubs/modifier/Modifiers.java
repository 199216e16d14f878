package modifier;

/** Compose's modifier helpers (androidx.compose.ui) under an invented name. */
public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.d(R.q_2.of(composer), modifier);
    }
}
