package app.focus;

/** The search field's text change (PageSelector): kind 0 puts the typed text in the query state. */
public final class QueryUpdater implements K4.c_2 {
    public final R.Y_2 state;
    public final int kind;

    public QueryUpdater(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object text) {
        this.state.setValue((String) text);
        return w4.x_2.a;
    }
}
