package A1;

import androidx.media3.common.PlaybackParameters;

/** Media3's PlaybackParameters under a short name, wrapping the library's value. */
public final class W_2 extends R.Wrapper<PlaybackParameters> {
    public W_2(PlaybackParameters value) {
        super(value);
    }
}
