package media;

/** An analytics listener event (media3's ListenerSet.Event) under an invented name: its time, value and kind. */
public final class ListenerEvent {
    public final analytics.EventTime eventTime;
    public final Object value;
    public final int kind;

    public ListenerEvent(analytics.EventTime eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
