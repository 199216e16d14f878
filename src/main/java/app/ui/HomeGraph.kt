package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.compose.util.UiHelpers
import app.models.Section
import app.navigation.NavCallback
import app.navigation.RouteSelector
import kotlinx.coroutines.CoroutineScope

/** A destination's enter transition, as NavHost takes it. */
private typealias Transition = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?

/**
 * The routes HomeScaffold's NavHost knows, as the first commit's graph builder (ScreenActions,
 * case 3) registers them: the five home tabs, which slide in from below when one of [items] is
 * entered (RouteSelector), then the album, artist and playlist pages by id, the profile, the
 * settings and their pages by index, search, the built-in playlists by index and the local
 * playlists by id. The README names the routes whose screens aren't in the build yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.homeGraph(
    navController: NavHostController,
    items: List<String>,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
) {
    val tabs = ArrayList(items)
    // Each tab has its own pair of RouteSelector kinds: an even one on enter, the odd one after it
    // on pop-enter.
    listOf("home", "songs", "artists", "albums", "playlists").forEachIndexed { index, route ->
        enqueueRequest(this, route, emptyList(), RouteSelector(2 * index, tabs).transition(), RouteSelector(2 * index + 1, tabs).transition()) {}
    }
    enqueueRequest(this, "artist/{id}", listOf(argument("id", NavType.StringType))) {}
    enqueueRequest(this, "album/{id}", listOf(argument("id", NavType.StringType))) {}
    enqueueRequest(this, "playlist/{id}", listOf(argument("id", NavType.StringType))) {}
    enqueueRequest(this, "profile") {}
    val navigation = y2.C_2.of(navController)
    enqueueRequest(this, "settings") {
        UiHelpers.SettingsPrompt(NavCallback(navigation, 0)) { index -> NavigationHandler(navigation, 3).c(index) }
    }
    // A missing index opens the first page; an index past the pages throws.
    enqueueRequest(this, "settingsPage/{index}", listOf(argument("index", NavType.IntType))) { entry ->
        SectionScreen(Section.entries[entry.arguments?.getInt("index") ?: 0], NavCallback(navigation, 0))
    }
    // The search screen: its bar (with history and online suggestions) and, once a query is
    // submitted, its result tabs; the bar's back button leaves it.
    enqueueRequest(this, "search") {
        UiHelpers.PlaylistSection(NavCallback(y2.C_2.of(navController), 1), object : p3.b_2 {}, object : p3.b_2 {}) {}
    }
    enqueueRequest(this, "builtInPlaylist/{index}", listOf(argument("index", NavType.IntType))) {}
    // A local playlist's screen (RouteScreenContent's last kind, PlayerSheet.show): back, and its
    // songs' album and artist.
    enqueueRequest(this, "localPlaylist/{id}", listOf(argument("id", NavType.LongType))) { entry ->
        val navigation = y2.C_2.of(navController)
        PlaylistScreen(
            entry.arguments?.getLong("id") ?: 0L, NavCallback(navigation, 1), NavigationHandler(navigation, 1),
            NavigationHandler(navigation, 2),
        )
    }
}

private fun argument(name: String, type: NavType<*>): NamedNavArgument = navArgument(name) { this.type = type }

@Suppress("UNCHECKED_CAST")
private fun RouteSelector.transition(): Transition = real() as Transition
