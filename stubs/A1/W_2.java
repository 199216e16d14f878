package A1;

import androidx.media3.common.PlaybackParameters;

/** Media3's PlaybackParameters under the first commit's short name, wrapping the library's value. */
public final class W_2 implements R.Real {
    public final PlaybackParameters value;

    public W_2(PlaybackParameters value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
