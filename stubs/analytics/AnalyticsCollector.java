package analytics;

/** media3's AnalyticsCollector under an invented name: wraps the real one. */
public final class AnalyticsCollector implements R.Real {
    /** The event id of a released audio decoder (AnalyticsListener.EVENT_AUDIO_DECODER_RELEASED). */
    private static final int AUDIO_DECODER_RELEASED = androidx.media3.exoplayer.analytics.AnalyticsListener.EVENT_AUDIO_DECODER_RELEASED;

    public final androidx.media3.exoplayer.analytics.AnalyticsCollector real;

    public AnalyticsCollector(androidx.media3.exoplayer.analytics.AnalyticsCollector real) {
        this.real = real;
    }

    /** The collector times its events itself, so the stand-in's time carries none. */
    public EventTime generateReadingEventTime() {
        return new EventTime(null);
    }

    public void sendEvent(EventTime eventTime, int eventId, media.ListenerEvent event) {
        if (eventId == AUDIO_DECODER_RELEASED) {
            real.onAudioDecoderReleased((String) event.value);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
