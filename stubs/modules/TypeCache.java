package modules;

/** kotlinx.serialization's EmptySerializersModule under an invented name. */
public final class TypeCache {
    public static final types.TypeSystem empty =
            new types.TypeSystem(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    private TypeCache() {
    }
}
