package continuation;

import C4.RealContext;
import C4.RealContinuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, for lambdas that override
 * invokeSuspend themselves; being the real one, Kotlin's coroutines start and resume it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {
    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, RealContinuation.toReal(completion));
    }

    @Override
    public A4.h_2 n() {
        return RealContext.of(getContext());
    }

    @Override
    public void s(Object result) {
        resumeWith(result);
    }
}
