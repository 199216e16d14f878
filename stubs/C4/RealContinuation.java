package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A real kotlin.coroutines.Continuation as the app's A4.c_2, and the conversions between
 * the two worlds: continuations, contexts and the suspended marker.
 */
public final class RealContinuation implements coroutines.Continuation, R.Real {
    public final Continuation<Object> continuation;

    public RealContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object real() {
        return continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** The app's continuation as a real one. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> toReal(A4.c_2 continuation) {
        if (continuation instanceof RealContinuation) {
            return ((RealContinuation) continuation).continuation;
        }
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        A4.c_2 first = continuation;
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return RealContext.toReal(first.n());
            }

            @Override
            public void resumeWith(Object result) {
                first.s(result);
            }
        };
    }

    /** A real continuation as the app's (under both its names). */
    @SuppressWarnings("unchecked")
    public static coroutines.Continuation fromReal(Continuation<?> continuation) {
        return continuation == null || continuation instanceof coroutines.Continuation ? (coroutines.Continuation) continuation
                : new RealContinuation((Continuation<Object>) continuation);
    }

    /** The suspended marker, as the library knows it, in place of the app's. */
    public static Object toRealResult(Object value) {
        return value == B4.a_2.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    /** The app's suspended marker in place of the library's. */
    public static Object fromRealResult(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? B4.a_2.COROUTINE_SUSPENDED : value;
    }
}
