package A1;

import androidx.media3.common.Player;

/** Media3's Player under a short name, wrapping the library's value. */
public final class b0_2 extends R.Wrapper<Player> {
    public b0_2(Player value) {
        super(value);
    }
}
