package dispatch;

/** kotlinx-coroutines-android's HandlerContext (a dispatcher on a Handler) under an invented name. */
public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
