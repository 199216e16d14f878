package app.support;

/** App helpers: roundToLong rounds half up, as kotlin.math's roundToLong does. */
public final class FontLoader {
    private FontLoader() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
