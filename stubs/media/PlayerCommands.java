package media;

/** Media3's Player.Commands under an invented name, wrapping the library's value. */
public final class PlayerCommands implements R.Real {
    public final androidx.media3.common.Player.Commands real;

    public PlayerCommands(androidx.media3.common.Player.Commands real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
