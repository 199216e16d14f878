package app.focus;

import app.database.SearchQuery;
import app.innertube.Item;
import kotlin.jvm.functions.Function1;

/**
 * A click on an item of a row or grid: hands the item's key (its browse id) to the callback. Built
 * with a state instead (ScreenContent kinds 1 and 2, a search row's fill-in button), it puts the
 * saved query's text (kind 1) or the suggestion (kind 2) in the search field's state.
 */
public class ConnectionReaderTask implements K4.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Item item;
    public final Object value;
    public final R.Y_2 state;

    public ConnectionReaderTask(Function1 callback, int kind, Item item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
        this.value = null;
        this.state = null;
    }

    public ConnectionReaderTask(Object value, int kind, R.Y_2 state) {
        this.callback = null;
        this.kind = kind;
        this.item = null;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object b() {
        if (state != null) {
            state.setValue(kind == 1 ? ((SearchQuery) value).query : value);
            return w4.x_2.a;
        }
        callback.invoke(item.getKey());
        return w4.x_2.a;
    }
}
