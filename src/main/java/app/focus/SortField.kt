package app.focus

/** What a song list is sorted by. */
enum class SortField : app.options.ModeOption {
    Title,
}
