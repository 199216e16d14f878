package app.library;

/** The library's artists list: its items, as a state. */
public final class ArtistsState {
    public final R.Y_2 items;

    public ArtistsState(R.Y_2 items) {
        this.items = items;
    }
}
