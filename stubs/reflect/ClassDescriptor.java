package reflect;

/** A Kotlin class (kotlin.reflect.KClass) under an invented name, wrapping the real one. */
public final class ClassDescriptor extends R.Wrapper<kotlin.reflect.KClass<Object>> {
    public ClassDescriptor(kotlin.reflect.KClass<Object> value) {
        super(value);
    }
}
