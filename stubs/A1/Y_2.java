package A1;

import androidx.media3.common.Player;

/** Media3's Player.Events under a short name, wrapping the library's value. */
public final class Y_2 extends R.Wrapper<Player.Events> {
    public Y_2(Player.Events value) {
        super(value);
    }
}
