package L4;

/** kotlin.jvm.internal.Lambda (a lambda of the given arity) under its own name in this package. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
