package media;

/** Media3's Player under an invented name, wrapping the library's value. */
public final class Player implements R.Real {
    public final androidx.media3.common.Player real;

    public Player(androidx.media3.common.Player real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
