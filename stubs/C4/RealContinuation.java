package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A real kotlin.coroutines.Continuation as the first commit's A4.c_2, and the conversions between
 * the two worlds: continuations, contexts and the suspended marker.
 */
public final class RealContinuation implements A4.Continuation<Object>, R.Real {
    public final Continuation<Object> continuation;

    public RealContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object real() {
        return continuation;
    }

    @Override
    public A4.h_2 n() {
        return RealContext.of(continuation.getContext());
    }

    @Override
    public void s(Object result) {
        continuation.resumeWith(result);
    }

    /** The first commit's continuation as a real one. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> toReal(A4.c_2 continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        if (continuation instanceof RealContinuation) {
            return ((RealContinuation) continuation).continuation;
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

    /** A real continuation as the first commit's. */
    @SuppressWarnings("unchecked")
    public static A4.c_2 fromReal(Continuation<?> continuation) {
        return continuation == null || continuation instanceof A4.c_2 ? (A4.c_2) continuation
                : new RealContinuation((Continuation<Object>) continuation);
    }

    /** The suspended marker, as the library knows it, in place of the first commit's. */
    public static Object toRealResult(Object value) {
        return value == B4.a_2.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    /** The first commit's suspended marker in place of the library's. */
    public static Object fromRealResult(Object value) {
        return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? B4.a_2.COROUTINE_SUSPENDED : value;
    }
}
