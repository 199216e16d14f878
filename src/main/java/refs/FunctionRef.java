package refs;

/** A3.p_2, the app's bound function references, under an invented name: invoke is its b. */
public final class FunctionRef extends A3.p_2 implements jvm.FunctionRefBase, functions.Action0 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return b();
    }
}
