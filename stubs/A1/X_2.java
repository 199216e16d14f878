package A1;

import androidx.media3.common.Player;

/** Media3's Player.Commands under a short name, wrapping the library's value. */
public final class X_2 extends R.Wrapper<Player.Commands> {
    public X_2(Player.Commands value) {
        super(value);
    }
}
