package serialization;

/** kotlinx.serialization's KSerializer under an invented name, wrapping the real one. */
public final class TypeRef extends R.Wrapper<kotlinx.serialization.KSerializer<Object>> {
    public TypeRef(kotlinx.serialization.KSerializer<Object> value) {
        super(value);
    }
}
