package media;

/** Media3's Player.Events under an invented name, wrapping the library's value. */
public final class PlayerEvents implements R.Real {
    public final androidx.media3.common.Player.Events real;

    public PlayerEvents(androidx.media3.common.Player.Events real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
