package media;

/** Media3's PlaybackException under an invented name, wrapping the library's value. */
public final class PlaybackException implements R.Real {
    public final androidx.media3.common.PlaybackException real;

    public PlaybackException(androidx.media3.common.PlaybackException real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
