package media;

/** Media3's Player.PositionInfo under an invented name, wrapping the library's value. */
public final class PositionInfo implements R.Real {
    public final androidx.media3.common.Player.PositionInfo real;

    public PositionInfo(androidx.media3.common.Player.PositionInfo real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
