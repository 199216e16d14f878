package A1;

import androidx.media3.common.PlaybackException;

/**
 * Media3's PlaybackException under a short name: an exception with the library's
 * message and cause, wrapping the library's value.
 */
public class V_2 extends Exception implements R.Real {
    public final PlaybackException value;

    public V_2(PlaybackException value) {
        super(value.getMessage(), value.getCause());
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
