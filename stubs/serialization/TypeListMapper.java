package serialization;

import java.util.List;

/**
 * kotlinx.serialization's lambda giving the element classifier of an array type from its type
 * arguments (the first one's classifier), under an invented name; the kinds tell its places apart.
 */
public final class TypeListMapper implements kotlin.jvm.functions.Function0<kotlin.reflect.KClassifier> {
    public final int kind;
    public final List types;

    public TypeListMapper(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public kotlin.reflect.KClassifier invoke() {
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
