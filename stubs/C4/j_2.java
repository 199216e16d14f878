package C4;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the first commit's short name: o is create
 * (completion first), q is invokeSuspend, m is invoke. kotlinx.coroutines starts it through
 * invoke(scope, continuation), whose values reach m as their stand-ins (W4.x_2, A4.c_2).
 */
public abstract class j_2 extends c_2 {
    protected j_2(int arity, A4.c_2 completion) {
        super(completion);
    }

    public abstract A4.c_2 o(A4.c_2 completion, Object value);

    /** invoke(scope, continuation), as kotlinx.coroutines calls a started block. */
    public Object invoke(Object scope, Object completion) {
        return w4.x_2.toReal(((K4.e_2) this).m(W4.x_2.of(scope), of((kotlin.coroutines.Continuation<?>) completion)));
    }
}
