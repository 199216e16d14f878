package analytics;

/** media3's AnalyticsListener.EventTime under an invented name: wraps the real one. */
public final class EventTime implements R.Real {
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real;

    public EventTime(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
