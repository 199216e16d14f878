package coroutines;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's CoroutineContext under an invented name, wrapping the real one: minusKey, get and plus
 * give stand-ins (the empty context is EmptyContext.INSTANCE, an element a CoroutineElement). Keys
 * are the real ones or a ContextKey.
 */
public class CoroutineContextChain extends R.Wrapper<CoroutineContext> {
    protected CoroutineContextChain(CoroutineContext value) {
        super(value);
    }

    public static CoroutineContextChain of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        if (context instanceof ContinuationInterceptor) {
            return new ContextElement((ContinuationInterceptor) context);
        }
        if (context instanceof kotlinx.coroutines.ThreadContextElement) {
            return new job.SafeContinuation((CoroutineContext.Element) context);
        }
        if (context instanceof CoroutineContext.Element) {
            return new CoroutineElement((CoroutineContext.Element) context);
        }
        return new CoroutineContextChain(context);
    }

    @SuppressWarnings("unchecked")
    private static CoroutineContext.Key<CoroutineContext.Element> key(Object key) {
        return (CoroutineContext.Key<CoroutineContext.Element>) R.q_2.toRealValue(key);
    }

    public CoroutineContextChain minusKey(Object key) {
        return of(value.minusKey(key(key)));
    }

    /** The element under the key, or null. */
    public CoroutineElement get(Object key) {
        CoroutineContext.Element element = value.get(key(key));
        return element == null ? null : (CoroutineElement) of(element);
    }

    public CoroutineContextChain plus(CoroutineElement element) {
        return of(value.plus(element.value));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
