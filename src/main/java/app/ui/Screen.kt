/*
 * Declares the bottom bar's five home tabs as a sealed class over NavItem, each object giving its
 * route string, label string resource and icon. Because the class is sealed, a `when` over Screen
 * can cover every tab without an else branch.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import app.R
import navigation.NavItem

/** The home tabs that the bottom navigation bar opens. */
sealed class Screen(route: String, label: Int, icon: ImageVector) : NavItem(route, label, icon) {
    /**
     * As data objects, each tab is a single instance whose toString is its own name.
     */
    data object Home : Screen("home", R.string.home, Icons.Default.Home)
    data object Songs : Screen("songs", R.string.songs, Icons.Default.PlayArrow)
    data object Playlists : Screen("playlists", R.string.playlists, Icons.Default.List)
    data object Artists : Screen("artists", R.string.artists, Icons.Default.Person)
    data object Albums : Screen("albums", R.string.albums, Icons.Default.Star)
}
