package selection;

/** The chosen one of a row of tabs: current holds its index. */
public final class SelectionState {
    public final R.c0_2 current;

    public SelectionState(R.c0_2 current) {
        this.current = current;
    }
}
