package events;

/** media3's AudioRendererEventListener.EventDispatcher under an invented name: the handler and listener it posts to. */
public final class EventDispatcher {
    public final Object handler;
    public final Object listener;

    public EventDispatcher(android.os.Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
