package runtime;

/** The composer's CompositionLocalMap under another invented name; R.i0_2 is one. */
public interface CompositionLocalMap extends R.Real {
}
