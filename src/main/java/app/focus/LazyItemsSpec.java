package app.focus;

import app.dispatch.IndexedLambda;

import java.util.List;

/**
 * The key (kind 11, a saved query's, by IndexKeyLambda) and content-type functions (the others: none) of LazyListBuilder's
 * rows, by index.
 */
public final class LazyItemsSpec extends IndexedLambda {
    public LazyItemsSpec(int kind, List list) {
        super(kind, list);
    }

    public LazyItemsSpec(List list, int kind, boolean unused) {
        super(kind, list, unused);
    }

    @Override
    public Object invoke(Object index) {
        return isKey ? IndexKeyLambda.INSTANCE.invoke(list.get(((Number) index).intValue())) : null;
    }
}
