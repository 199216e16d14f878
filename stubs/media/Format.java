package media;

/** media3's Format under an invented name: wraps the real one. */
public final class Format implements R.Real {
    public final androidx.media3.common.Format real;

    public Format(androidx.media3.common.Format real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
