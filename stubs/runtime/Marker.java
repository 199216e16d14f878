package runtime;

/** The type of the remembered-value sentinel under this name (see R.S_2). */
public interface Marker {
}
