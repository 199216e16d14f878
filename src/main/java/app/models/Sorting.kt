package app.models

/** What the artists list is sorted by (the artistSortBy setting). */
enum class ArtistSortBy : app.options.LayoutOption {
    Name,
}

/** The direction a list is sorted in. */
typealias SortOrder = app.focus.SortOrder
