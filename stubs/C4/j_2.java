package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its short name: o is create and q is
 * invokeSuspend. Being the real one, Kotlin's coroutines start and resume it.
 */
public abstract class j_2 extends SuspendLambda implements coroutines.Continuation {
    public j_2(int arity, A4.c_2 completion) {
        super(arity, RealContinuation.toReal(completion));
    }

    public abstract A4.c_2 o(A4.c_2 completion, Object value);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) RealContinuation.toReal(o(RealContinuation.fromReal(completion), value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return RealContinuation.toRealResult(q(result));
    }
}
