package A1;

import androidx.media3.common.Player;

/** Media3's Player.PositionInfo under a short name, wrapping the library's value. */
public final class a0_2 extends R.Wrapper<Player.PositionInfo> {
    public a0_2(Player.PositionInfo value) {
        super(value);
    }
}
