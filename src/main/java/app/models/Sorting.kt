package app.models

/** What the artists list is sorted by (the artistSortBy setting). */
enum class ArtistSortBy : app.options.LayoutOption {
    Name,
}

/** The direction a list is sorted in. */
typealias SortOrder = app.focus.SortOrder

/** What the albums list is sorted by (the albumSortBy setting). */
enum class AlbumSortBy : app.options.StyleOption {
    Title,
}

/** What the playlists list is sorted by. */
enum class PlaylistSortBy : app.options.FilterOption {
    Name,
}
