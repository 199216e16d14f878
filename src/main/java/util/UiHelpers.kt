package util

import R.compose
import R.q_2
import app.navigation.NavCallback
import kotlinx.serialization.json.Json

/** The settings screen under the name the navigation's Java content calls it by; createJson is kotlinx.serialization's Json { }. */
object UiHelpers {
    /** Json { }: the block sets a serialization.JsonBuilder stand-in, whose settings go to the real builder. */
    @JvmStatic
    fun createJson(block: functions.Lambda1): serialization.JsonFormat = serialization.JsonFormat(Json {
        val builder = serialization.JsonBuilder(this)
        block.invoke(builder)
        ignoreUnknownKeys = builder.ignoreUnknownKeys
        explicitNulls = builder.explicitNulls
        isLenient = builder.isLenient
    })

    /** UiHelpers.SettingsPrompt: the pages' list; a page's index goes to onGoToSettingsPage. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun routeScreen(navigator: NavCallback, onGoToSettingsPage: Any, composer: runtime.Composer, changed: Int) {
        val goToPage = q_2.toRealValue(onGoToSettingsPage) as (Any?) -> Any?
        q_2.of(composer).compose { app.compose.util.UiHelpers.SettingsPrompt(navigator) { goToPage(it) } }
    }
}
