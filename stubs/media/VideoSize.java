package media;

/** Media3's VideoSize under an invented name, wrapping the library's value. */
public final class VideoSize implements R.Real {
    public final androidx.media3.common.VideoSize real;

    public VideoSize(androidx.media3.common.VideoSize real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
