package app.runtime;

/** A CompositionLocal under another invented name (an R.Local): its values reach the app through convert. */
public class CompositionLocal extends R.Local {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
