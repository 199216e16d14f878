package media;

/** media3's Timeline under an invented name: wraps the real one. */
public class Timeline2 implements R.Real {
    public final androidx.media3.common.Timeline real;

    public Timeline2(androidx.media3.common.Timeline real) {
        this.real = real;
    }

    public final boolean isEmpty() {
        return real.isEmpty();
    }

    public final Period getPeriodByUid(Object uid, Period period) {
        real.getPeriodByUid(uid, period.real);
        // Only positionInWindowUs is copied from the filled period.
        period.positionInWindowUs = period.real.positionInWindowUs;
        return period;
    }

    @Override
    public Object real() {
        return real;
    }
}
