package sections;

import kotlin.jvm.functions.Function1;

/** The playlists grid's (`app.focus.LazyListBuilder` kind 3) header span (kind 10, the whole line) and an entry's key (kind 11). */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 10 ? new app.focus.LazyItemFactory(0).c(value) : String.valueOf(value);
    }
}
