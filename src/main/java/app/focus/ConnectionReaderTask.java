package app.focus;

import app.innertube.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on an item of a row: hands the item's key (an artist's browse id) to the callback. */
public class ConnectionReaderTask implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Item item;

    public ConnectionReaderTask(Function1 callback, int kind, Item item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item.getKey());
        return Unit.INSTANCE;
    }
}
