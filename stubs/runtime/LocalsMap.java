package runtime;

/** The composer's CompositionLocalMap under an invented name; R.i0_2 is one. */
public interface LocalsMap extends R.Real {
}
