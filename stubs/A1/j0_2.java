package A1;

import androidx.media3.common.Timeline;

/** Media3's Timeline under a short name, wrapping the library's value. */
public final class j0_2 extends R.Wrapper<Timeline> {
    public j0_2(Timeline value) {
        super(value);
    }
}
