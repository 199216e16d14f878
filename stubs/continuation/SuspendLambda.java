package continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's body) under an invented name. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    protected SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
