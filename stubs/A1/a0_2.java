package A1;

import androidx.media3.common.Player;

/** Media3's Player.PositionInfo under the first commit's short name, wrapping the library's value. */
public final class a0_2 implements R.Real {
    public final Player.PositionInfo value;

    public a0_2(Player.PositionInfo value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
