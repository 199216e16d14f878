package app.flow2;

import app.dispatch.IndexedLambda;

import java.util.List;

/** The key (kind 3, the song's) and content-type (kind 4) functions of the quick picks' song grid: IndexedLambda's. */
public final class GridItemLambda extends IndexedLambda {
    public GridItemLambda(int kind, List list) {
        super(kind, list);
    }

    public GridItemLambda(List list, int kind, boolean unused) {
        super(kind, list, unused);
    }
}
