package internal;

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under an invented name: L4.i_2 is it. */
public abstract class BoundReference extends L4.i_2 implements intrinsics.HideAction {
    protected BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
