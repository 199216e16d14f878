package R;

/** A stand-in value that wraps a library value: real() is the value as the library knows it. */
public interface Real {
    Object real();
}
