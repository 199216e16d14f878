package helpers;

/** kotlinx.serialization's KSerializer.nullable (builtins) under an invented name. */
public final class SpacingKt {
    private SpacingKt() {
    }

    public static kotlinx.serialization.KSerializer<Object> nullable(serialization.TypeRef serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer.value);
    }
}
