package app.focus

/** The direction a song list is sorted in. */
enum class SortOrder {
    Ascending,
}
