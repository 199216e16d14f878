package A1;

import androidx.media3.common.Tracks;

/** Media3's Tracks under the first commit's short name, wrapping the library's value. */
public final class p0_2 implements R.Real {
    public final Tracks value;

    public p0_2(Tracks value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
