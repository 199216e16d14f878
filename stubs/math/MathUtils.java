package math;

/** kotlin.math's roundToInt under an invented name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
