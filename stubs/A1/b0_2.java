package A1;

import androidx.media3.common.Player;

/** Media3's Player under the first commit's short name, wrapping the library's value. */
public final class b0_2 implements R.Real {
    public final Player value;

    public b0_2(Player value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
