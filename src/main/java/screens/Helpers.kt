package screens

/** The database's query executor as these screens name it: query hands on to app.compose.util.ColorLiteral. */
object Helpers {
    /** Queues the action on the query executor and returns without waiting. */
    @JvmStatic
    fun query(action: () -> Any?) = app.compose.util.ColorLiteral.runOnQueryExecutor { action() }
}
