package canvas;

import java.util.List;

/** foundation's items(list, key) key by index under an invented name: the key function of the list's item at the index. */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keyOf;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Object keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) keyOf).invoke(list.get(((Number) index).intValue()));
    }
}
