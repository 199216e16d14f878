package app.options;

/** What the playlists list is sorted by. */
public interface FilterOption {
}
