package util

import R.compose
import androidx.activity.compose.BackHandler

/**
 * The database's query executor as these screens name it: dispatch hands on to
 * app.compose.util.ColorLiteral; backHandler is activity-compose's BackHandler.
 */
object ColorLiteral {
    /** Queues the action on the query executor and returns without waiting. */
    @JvmStatic
    fun dispatch(action: () -> Any?) = app.compose.util.ColorLiteral.runOnQueryExecutor { action() }

    /** While this is composed, a back press runs [onBack]. */
    @JvmStatic
    fun backHandler(onBack: functions.Lambda0, composer: runtime.Composer, changed: Int) =
        R.q_2.of(composer).compose { BackHandler { onBack.invoke() } }
}
