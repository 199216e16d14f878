package app.focus;

import app.database.SearchQuery;
import kotlin.jvm.functions.Function1;

/** The key of a saved query's row in the search screen's list (LazyListBuilder kind 1): its id. */
public final class IndexKeyLambda implements Function1 {
    public static final IndexKeyLambda INSTANCE = new IndexKeyLambda();

    @Override
    public Object invoke(Object query) {
        return ((SearchQuery) query).id;
    }
}
