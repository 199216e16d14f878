package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.focus.ScreenActions
import kotlinx.coroutines.CoroutineScope

/**
 * The routes HomeScaffold's NavHost knows, as the app's graph builder (ScreenActions, case
 * 3) registers them: the five home tabs, which slide in from below when one of [items] is entered
 * (RouteTransition), then the album, artist and playlist pages by id, the profile, the settings and
 * their pages by index, search (SearchScreenContent), the built-in playlists by index and the local
 * playlists by id. The README names the routes whose screens aren't in the build yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.homeGraph(
    navController: NavHostController,
    items: List<String>,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
) {
    ScreenActions(y2.C_2.of(navController), ArrayList(items), O.M3_2(sheetState), coroutines.Scope(coroutineScope), 3)
        .invoke(y2.A_2(this))
}
