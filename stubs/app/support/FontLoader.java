package app.support;

/** kotlin.math's roundToLong under an invented name. */
public final class FontLoader {
    private FontLoader() {
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
