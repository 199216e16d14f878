package media;

/** media3's Timeline.Period under an invented name: wraps the real one, positionInWindowUs read after each fill. */
public final class Period implements R.Real {
    public final androidx.media3.common.Timeline.Period real = new androidx.media3.common.Timeline.Period();
    public long positionInWindowUs;

    @Override
    public Object real() {
        return real;
    }
}
