package app.options;

/** What the artists list is sorted by (app.models.ArtistSortBy is one). */
public interface LayoutOption {
}
