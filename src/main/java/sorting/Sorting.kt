package sorting

/** What albums are sorted by. */
typealias AlbumSortField = app.focus.SortField

/** The direction albums are sorted in. */
typealias SortDirection = app.focus.SortOrder
