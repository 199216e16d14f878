package app.focus;

import app.database.Album;
import app.database.Artist;
import app.database.Song;
import app.dispatch.IndexedLambda;

import java.util.List;

/**
 * The key and content-type functions (the latter: none) of a lazy list's or grid's rows, by index: a saved query's key
 * (kind 11, LazyListBuilder's search rows, by IndexKeyLambda), a library grid's item's id (ScreenActions' songs and
 * albums grids), else the index.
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
        if (!isKey) {
            return null;
        }
        Object item = list.get(((Number) index).intValue());
        if (kind == 11) {
            return IndexKeyLambda.INSTANCE.invoke(item);
        }
        if (item instanceof Song) {
            return ((Song) item).id;
        }
        if (item instanceof Album) {
            return ((Album) item).id;
        }
        return item instanceof Artist ? ((Artist) item).id : index;
    }
}
