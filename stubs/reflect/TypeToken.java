package reflect;

/** kotlin.reflect's KType under an invented name, wrapping the real one. */
public final class TypeToken extends R.Wrapper<kotlin.reflect.KType> {
    public TypeToken(kotlin.reflect.KType type) {
        super(type);
    }
}
