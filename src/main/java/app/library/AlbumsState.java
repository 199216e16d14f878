package app.library;

/** The library's albums list: its items, as a state. */
public final class AlbumsState {
    public final R.Y_2 items;

    public AlbumsState(R.Y_2 items) {
        this.items = items;
    }
}
