package A1;

import androidx.media3.common.Timeline;

/** Media3's Timeline under the first commit's short name, wrapping the library's value. */
public final class j0_2 implements R.Real {
    public final Timeline value;

    public j0_2(Timeline value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
