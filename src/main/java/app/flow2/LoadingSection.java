package app.flow2;

import app.dispatch.IndexedLambda;

import java.util.List;

/** The key (kind 1) and content-type (kind 2) functions of the playlist row: IndexedLambda's, by the playlist's key. */
public final class LoadingSection extends IndexedLambda {
    public LoadingSection(int kind, List list) {
        super(kind, list);
    }

    public LoadingSection(List list, int kind, boolean unused) {
        super(kind, list, unused);
    }
}
