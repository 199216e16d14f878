package media;

/** Media3's PlaybackParameters under an invented name, wrapping the library's value. */
public final class PlaybackParameters implements R.Real {
    public final androidx.media3.common.PlaybackParameters real;

    public PlaybackParameters(androidx.media3.common.PlaybackParameters real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
