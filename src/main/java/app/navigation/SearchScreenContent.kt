package app.navigation

import R.compose
import app.compose.util.UiHelpers
import app.ui.NavigationHandler

/**
 * The search route's content, as the graph builder (app.focus.ScreenActions, case 3) makes it: the
 * search screen (UiHelpers.PlaylistSection: its bar with history and online suggestions and, once a
 * query is submitted, its result tabs); the bar's back button leaves it (NavCallback, kind 1), a result
 * opens its album (onBack), artist (onLogoutLogin) or playlist (NavigationHandler, kind 4) route.
 */
class SearchScreenContent(
    @JvmField val navCallback: NavCallback,
    @JvmField val onBack: NavigationHandler,
    @JvmField val onLogoutLogin: NavigationHandler,
    @JvmField val navigation: y2.C_2,
    @JvmField val sheetState: material.BottomSheetState,
    @JvmField val coroutineScope: coroutines.Scope,
) : functions.Lambda4 {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        (third as R.q_2).compose {
            UiHelpers.PlaylistSection(NavCallback(navigation, 1), onBack, onLogoutLogin) { NavigationHandler(navigation, 4).c(it) }
        }
        return w4.x_2.a
    }
}
