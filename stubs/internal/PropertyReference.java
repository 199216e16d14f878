package internal;

/** Kotlin's kotlin.jvm.internal.PropertyReference1Impl (a property reference such as Item::key) under an invented name. */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
