package L4;

import java.util.Objects;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under a short name: a reference to a
 * function (its owner, name and signature, and the bound receiver if any), equal to another
 * reference to the same function of the same receiver.
 */
public abstract class i_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    protected i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature)
                && Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature, receiver);
    }
}
