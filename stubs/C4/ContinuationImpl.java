package C4;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: it is the real
 * one, so Kotlin's coroutines resume it, and the app's Continuation as well.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutines.Continuation {

    public ContinuationImpl(A4.c_2 completion) {
        super(RealContinuation.toReal(completion));
    }
}
