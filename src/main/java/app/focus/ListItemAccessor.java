package app.focus;

import app.innertube.Item;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a lazy grid or list asks of its item at an index: made with the kind first, the item's key;
 * made with the list first, its content type (SharedLambdas.gridDefault's). The kinds tell the
 * places apart; each place reads its own list.
 */
public final class ListItemAccessor implements Function1<Object, Object> {
    public final int kind;
    public final List items;
    public final boolean contentType;

    public ListItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.contentType = false;
    }

    public ListItemAccessor(List items, int kind, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.contentType = true;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return contentType ? SharedLambdas.gridDefault.invoke(item) : ((Item) item).getKey();
    }
}
