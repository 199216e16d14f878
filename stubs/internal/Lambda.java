package internal;

/** Kotlin's kotlin.jvm.internal.Lambda (a lambda of an arity) under an invented name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
