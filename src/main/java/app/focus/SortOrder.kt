package app.focus

/** The direction a song list is sorted in. */
enum class SortOrder {
    Ascending;

    /** The order after this one, the first after the last. */
    fun next(): SortOrder = entries[(ordinal + 1) % entries.size]
}
