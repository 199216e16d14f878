package codec;

/** Ktor's content encoders under an invented name: PREFERRED is gzip, ALTERNATE deflate. */
public enum Codec {
    PREFERRED, ALTERNATE
}
