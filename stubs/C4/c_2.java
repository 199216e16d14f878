package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the first commit's short name: q is
 * invokeSuspend. It also turns the library's continuations into the first commit's (A4.c_2: n is
 * the context, s resumes) and back.
 */
public abstract class c_2 extends ContinuationImpl implements A4.c_2<Object> {
    protected c_2(A4.c_2 completion) {
        super(real(completion));
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return w4.x_2.toReal(q(result));
    }

    @Override
    public final A4.h_2 n() {
        return context(getContext());
    }

    @Override
    public final void s(Object result) {
        resumeWith(result);
    }

    /** A library continuation as the first commit's. */
    @SuppressWarnings("unchecked")
    public static A4.c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof A4.c_2) {
            return (A4.c_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new Wrapped(real);
    }

    /** The first commit's continuation as the library's. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> real(A4.c_2 continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.s(result);
            }
        };
    }

    /** A library context as the first commit's: it has no elements of the first commit's keys. */
    static A4.h_2 context(CoroutineContext context) {
        return A4.i_2.g;
    }

    private static final class Wrapped implements A4.c_2<Object>, Continuation<Object> {
        private final Continuation<Object> real;

        Wrapped(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public A4.h_2 n() {
            return context(real.getContext());
        }

        @Override
        public void s(Object result) {
            real.resumeWith(result);
        }
    }
}
