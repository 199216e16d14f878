package runtime;

/** Compose's State under an invented name: getValue is its value. */
public interface StateHolder {
    Object getValue();
}
