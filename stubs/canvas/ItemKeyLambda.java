package canvas;

import java.util.List;

/** foundation's items(list, key) key by index under an invented name: the key function of the list's item at the index
 * (a key of the item, or of the index and the item). */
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
        Object item = list.get(((Number) index).intValue());
        // A two-argument key (index, item), as itemsIndexed takes it, or one of the item alone.
        if (keyOf instanceof functions.Action2) {
            return ((functions.Action2) keyOf).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) keyOf).invoke(item);
    }
}
