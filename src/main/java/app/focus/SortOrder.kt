package app.focus

/** The direction a song list is sorted in. */
enum class SortOrder : app.options.CycledOption {
    Ascending,
    Descending;

    /** The order after this one, the first after the last. */
    override fun next(): SortOrder = entries[(ordinal + 1) % entries.size]
}
