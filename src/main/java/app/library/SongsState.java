package app.library;

/** The library's songs list: its items, as a state. */
public final class SongsState {
    public final R.Y_2 items;

    public SongsState(R.Y_2 items) {
        this.items = items;
    }
}
