package coroutines;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under an invented name; of wraps a library continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
