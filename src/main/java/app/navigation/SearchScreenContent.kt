package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.util.UiHelpers
import app.ui.NavigationHandler

/**
 * The search route's content, as the graph builder (app.focus.ScreenActions, case 3) makes it: the
 * search screen (UiHelpers.PlaylistSection: its bar with history and online suggestions and, once a
 * query is submitted, its result tabs); the bar's back button leaves it (NavCallback, kind 1).
 */
class SearchScreenContent(
    @JvmField val navCallback: NavCallback,
    @JvmField val onBack: NavigationHandler,
    @JvmField val onLogoutLogin: NavigationHandler,
    @JvmField val navigation: y2.C_2,
    @JvmField val sheetState: material.BottomSheetState,
    @JvmField val coroutineScope: coroutines.Scope,
) : functions.Lambda4 {
    private val content: @Composable (Any?, Any?) -> Unit = { _, _ ->
        UiHelpers.PlaylistSection(NavCallback(navigation, 1), onBack, onLogoutLogin) {}
    }

    override fun real(): Any = content

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        (content as (Any?, Any?, Composer, Int) -> Any?)(R.q_2.toRealValue(first), R.q_2.toRealValue(second), R.q_2.toRealValue(third) as Composer, fourth as Int)
}
