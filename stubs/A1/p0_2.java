package A1;

import androidx.media3.common.Tracks;

/** Media3's Tracks under a short name, wrapping the library's value. */
public final class p0_2 extends R.Wrapper<Tracks> {
    public p0_2(Tracks value) {
        super(value);
    }
}
