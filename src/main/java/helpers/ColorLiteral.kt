package helpers

import R.compose

/**
 * The database's query executor as these screens name it: post hands on to app.compose.util.ColorLiteral; titledSection a
 * song screen's section title.
 */
object ColorLiteral {
    /** Queues the action on the query executor and returns without waiting. */
    @JvmStatic
    fun post(action: () -> Any?) = app.compose.util.ColorLiteral.runOnQueryExecutor { action() }

    /** A titled section of a song screen (`app.focus.SongActionLambda` kind 0; kind 1 shows a `sections.SectionModel` through it). */
    @JvmStatic
    fun titledSection(
        title: String, onClick: app.ui.NavigationHandler?, onLongClick: app.ui.NavigationHandler?, onSelect: functions.Action1?,
        composer: runtime.Composer, changed: Int,
    ) = R.q_2.of(composer).compose {
        androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
    }
}
