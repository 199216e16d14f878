package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under an invented name; of wraps a library continuation. It is the
 * app's A4.Continuation as well (n is the context, s resumes).
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object>, A4.Continuation<Object> {
    @Override
    default A4.h_2 n() {
        return C4.RealContext.of(getContext());
    }

    @Override
    default void s(Object result) {
        resumeWith(result);
    }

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
