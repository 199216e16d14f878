/*
 * Wraps a media3 period id; equality and hashing defer to it.
 */
package source;

/** media3's MediaSource.MediaPeriodId under an invented name: wraps the real one. */
public final class MediaPeriodId implements R.Real {
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId real;
    public final Object periodUid;

    public MediaPeriodId(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId real) {
        this.real = real;
        this.periodUid = real.periodUid;
    }

    public boolean isAd() {
        return real.isAd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && real.equals(((MediaPeriodId) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object real() {
        return real;
    }
}
