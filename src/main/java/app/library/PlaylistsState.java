package app.library;

import java.util.List;

/** The library's playlists list: its items, as a state. */
public final class PlaylistsState {
    private final R.Y_2 items;

    public PlaylistsState(R.Y_2 items) {
        this.items = items;
    }

    public List getItems() {
        return (List) items.getValue();
    }
}
