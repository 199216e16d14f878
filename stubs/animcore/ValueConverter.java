/*
 * Holds a TwoWayConverter and gives it back from real().
 */
package animcore;

/** animation-core's TwoWayConverter under an invented name. */
public final class ValueConverter implements R.Real {
    public final androidx.compose.animation.core.TwoWayConverter<?, ?> converter;

    public ValueConverter(androidx.compose.animation.core.TwoWayConverter<?, ?> converter) {
        this.converter = converter;
    }

    @Override
    public Object real() {
        return converter;
    }
}
