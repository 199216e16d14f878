package L4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under the first commit's short name. */
public abstract class i_2 extends FunctionReferenceImpl {
    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
