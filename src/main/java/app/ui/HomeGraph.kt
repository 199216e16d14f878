package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.compose.util.UiHelpers
import app.navigation.DetailScreenContent
import app.navigation.NavCallback
import app.navigation.RouteScreenContent
import app.navigation.RouteSelector
import app.navigation.ScreenContent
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
    val navigation = y2.C_2.of(navController)
    // The route contents' pieces, as the first commit's graph builder (ScreenActions, case 3) makes
    // them: back, the album and artist routes, the player sheet's state and the scope it moves in.
    val onNavigateComposing = NavCallback(navigation, 0)
    val onBack = NavigationHandler(navigation, 1)
    val onLogoutLogin = NavigationHandler(navigation, 2)
    val hostState = material.BottomSheetState(sheetState)
    val appCtx = coroutines.Scope(coroutineScope)
    // Each tab has its own pair of RouteSelector kinds: an even one on enter, the odd one after it
    // on pop-enter; its screen is the ScreenContent kind the graph builder gives it.
    listOf("home" to 3, "songs" to 4, "artists" to 5, "albums" to 0, "playlists" to 1).forEachIndexed { index, (route, kind) ->
        enqueueRequest(this, route, emptyList(), RouteSelector(2 * index, tabs).transition(), RouteSelector(2 * index + 1, tabs).transition(),
            route(ScreenContent(navigation, hostState, appCtx, kind)))
    }
    enqueueRequest(this, "artist/{id}", listOf(argument("id", NavType.StringType)),
        handler = route(DetailScreenContent(onNavigateComposing, onBack, hostState, appCtx, 0)))
    enqueueRequest(this, "album/{id}", listOf(argument("id", NavType.StringType)),
        handler = route(RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 0)))
    enqueueRequest(this, "playlist/{id}", listOf(argument("id", NavType.StringType)),
        handler = route(RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 1)))
    enqueueRequest(this, "profile", handler = route(ScreenContent(navigation, hostState, appCtx, 2)))
    enqueueRequest(this, "settings", handler = route(DetailScreenContent(onNavigateComposing, navigation, hostState, appCtx, 1)))
    // A missing index opens the first page; an index past the pages throws.
    enqueueRequest(this, "settingsPage/{index}", listOf(argument("index", NavType.IntType)),
        handler = route(ScreenContent(onNavigateComposing, hostState, appCtx, 7)))
    // The search screen: its bar (with history and online suggestions) and, once a query is
    // submitted, its result tabs, whose items open albums and artists; the bar's back button leaves it.
    enqueueRequest(this, "search") {
        UiHelpers.PlaylistSection(NavCallback(navigation, 1), onBack, onLogoutLogin) {}
    }
    enqueueRequest(this, "builtInPlaylist/{index}", listOf(argument("index", NavType.IntType)),
        handler = route(RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 2)))
    enqueueRequest(this, "localPlaylist/{id}", listOf(argument("id", NavType.LongType)),
        handler = route(RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 3)))
}

/** A route content of the first commit (a Lambda4 of the scope, the entry, the composer and the flags) as a destination's content. */
@Suppress("UNCHECKED_CAST")
private fun route(content: functions.Lambda4): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    val block = content.real() as (Any?, Any?, Any?, Any?) -> Any?
    return { entry -> block(this, entry, currentComposer, 0) }
}

private fun argument(name: String, type: NavType<*>): NamedNavArgument = navArgument(name) { this.type = type }

@Suppress("UNCHECKED_CAST")
private fun RouteSelector.transition(): Transition = real() as Transition
