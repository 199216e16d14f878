package app.focus

/** How the song that related songs are looked up for is picked. */
enum class SortMode {
    Last,
    Random,
}
