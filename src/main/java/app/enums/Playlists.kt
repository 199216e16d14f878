package app.enums

/** The playlists the app keeps itself; builtInPlaylist/<index> opens one by its place here. */
enum class BuiltInPlaylist {
    /** The liked songs. */
    Favorites,

    /** The songs the player has played, which its cache keeps. */
    Offline,
}

/** Where the home tab's quick picks come from (the quickPicksSource setting). */
enum class QuickPicksSource {
    /** Songs related to the one played most. */
    Trending,
}
