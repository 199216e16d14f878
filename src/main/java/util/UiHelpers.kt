package util

import R.compose
import R.q_2
import app.navigation.NavCallback

/** The settings screen under the name the navigation's Java content calls it by. */
object UiHelpers {
    /** UiHelpers.SettingsPrompt: the pages' list; a page's index goes to onGoToSettingsPage. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun routeScreen(navigator: NavCallback, onGoToSettingsPage: Any, composer: runtime.Composer, changed: Int) {
        val goToPage = q_2.toRealValue(onGoToSettingsPage) as (Any?) -> Any?
        q_2.of(composer).compose { app.compose.util.UiHelpers.SettingsPrompt(navigator) { goToPage(it) } }
    }
}
