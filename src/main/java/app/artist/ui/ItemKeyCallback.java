/*
 * Click handler that reads the key of the AlbumItem it was built with and passes that string to
 * the stored Function1, then returns Unit. The three kind branches are identical, so kind does not
 * change what happens.
 */
package app.artist.ui;

import app.innertube.AlbumItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemKeyCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AlbumItem item;

    public ItemKeyCallback(Function1 callback, AlbumItem badge, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = badge;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The key is read on each invoke, not captured when the object is built.
                String key = this.item.getKey();
                this.callback.invoke(key);
                return Unit.INSTANCE;
            case 1:
                String key2 = this.item.getKey();
                this.callback.invoke(key2);
                return Unit.INSTANCE;
            default:
                String key3 = this.item.getKey();
                this.callback.invoke(key3);
                return Unit.INSTANCE;
        }
    }
}
