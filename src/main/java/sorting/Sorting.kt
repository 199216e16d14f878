package sorting

/** What albums are sorted by: the albumSortBy setting, whose chips the albums' sort header (SwitchLambda kind 5) offers. */
typealias AlbumSortField = app.models.AlbumSortBy

/** The direction albums are sorted in. */
typealias SortDirection = app.focus.SortOrder
