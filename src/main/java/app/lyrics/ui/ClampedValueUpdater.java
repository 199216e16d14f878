/*
 * Applies a Long delta to the nullable Long held in valueState. When upperBound is not the
 * sentinel and a value is present, value plus delta is passed to y5.l_2.t with 0 and upperBound,
 * and that result is stored. Otherwise null is stored. Every call returns w4.x_2.a.
 */
package app.lyrics.ui;

public final class ClampedValueUpdater implements K4.c_2 {
    public final long upperBound;
    public final R.Y_2 valueState;

    public ClampedValueUpdater(long upperBound, R.Y_2 valueState) {
        this.upperBound = upperBound;
        this.valueState = valueState;
    }

    @Override
    public final Object c(Object deltaArg) {
        long delta = (Long) deltaArg;
        R.Y_2 valueState = this.valueState;
        long upperBound = this.upperBound;
        Long updated = null;
        // -9223372036854775807L marks an unset bound; the value is cleared then
        if (upperBound != -9223372036854775807L) {
            Long value = (Long) valueState.getValue();
            if (value != null) {
                updated = y5.l_2.t(value + delta, 0L, upperBound);
            }
        }
        valueState.setValue(updated);
        return w4.x_2.a;
    }
}
