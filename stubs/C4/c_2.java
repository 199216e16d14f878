package C4;

/** ContinuationImpl under its short name: q is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(A4.c_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return RealContinuation.toRealResult(q(result));
    }
}
