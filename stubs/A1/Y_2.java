package A1;

import androidx.media3.common.Player;

/** Media3's Player.Events under the first commit's short name, wrapping the library's value. */
public final class Y_2 implements R.Real {
    public final Player.Events value;

    public Y_2(Player.Events value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
