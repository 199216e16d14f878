package app.models

import app.ui.Screen

/**
 * The five home tabs in the navigation bar's order, under the names HomeScaffold gives them; each
 * label is the tab's route. The stored homeScreenTabIndex, which the bar writes, indexes this order.
 */
enum class ItemRenderer(val label: String) {
    home(Screen.Home.route),
    explore(Screen.Songs.route),
    library(Screen.Playlists.route),
    search(Screen.Artists.route),
    settings(Screen.Albums.route),
}
