package runtime;

/** The composer's CompositionLocalMap under a third invented name; R.i0_2 is one. */
public interface LocalMap extends R.Real {
}
