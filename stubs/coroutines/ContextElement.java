package coroutines;

/** Kotlin's ContinuationInterceptor, as an element of a context, under an invented name. */
public final class ContextElement extends CoroutineElement {
    public ContextElement(kotlin.coroutines.ContinuationInterceptor interceptor) {
        super(interceptor);
    }
}
