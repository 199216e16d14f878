package lambdas;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another invented name (continuation.SuspendLambda
 * is it), for lambdas that also make their own copies: Kotlin's create hands on to theirs.
 */
public abstract class SuspendLambda extends continuation.SuspendLambda implements coroutines.Continuation {
    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(
                coroutines.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), value);
    }
}
