package app.modifier;

/** ui's Alignment under an invented name: center is Alignment.Center. */
public final class Alignment {
    public static final BiasAlignment center = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());

    private Alignment() {
    }
}
