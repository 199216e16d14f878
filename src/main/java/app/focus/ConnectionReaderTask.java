package app.focus;

import app.innertube.Item;
import kotlin.jvm.functions.Function1;

/** A click on an item of a row or grid: hands the item's key (its browse id) to the callback. */
public class ConnectionReaderTask implements K4.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Item item;

    public ConnectionReaderTask(Function1 callback, int kind, Item item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object b() {
        callback.invoke(item.getKey());
        return w4.x_2.a;
    }
}
