package app.focus;

import app.innertube.Item;
import kotlin.jvm.functions.Function1;

/** A click on a playlist of a row: ConnectionReaderTask's, handing the playlist's browse id to the callback. */
public final class StringSinkTask extends ConnectionReaderTask {
    public StringSinkTask(Function1 callback, Item item, int kind) {
        super(callback, kind, item);
    }
}
