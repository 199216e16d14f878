package app.modifier;

/** ui's BiasAlignment under an invented name, wrapping the library's alignment. */
public final class BiasAlignment extends R.Wrapper<androidx.compose.ui.Alignment> {
    public BiasAlignment(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
