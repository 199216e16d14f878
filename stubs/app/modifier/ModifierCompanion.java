package app.modifier;

/** Modifier.Companion (the empty modifier) under an invented name: d0.n_2.b. */
public final class ModifierCompanion {
    public static final d0.q_2 INSTANCE = d0.n_2.b;

    private ModifierCompanion() {
    }
}
