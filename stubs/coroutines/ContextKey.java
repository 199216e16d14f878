package coroutines;

/** ContinuationInterceptor's key (ContinuationInterceptor.Key) under an invented name. */
public final class ContextKey extends R.Wrapper<kotlin.coroutines.CoroutineContext.Key<?>> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
        super(kotlin.coroutines.ContinuationInterceptor.Key);
    }
}
