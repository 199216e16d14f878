package types;

/** kotlinx.serialization's SerializersModule under an invented name, wrapping the real one. */
public final class TypeSystem extends R.Wrapper<kotlinx.serialization.modules.SerializersModule> {
    public TypeSystem(kotlinx.serialization.modules.SerializersModule value) {
        super(value);
    }
}
