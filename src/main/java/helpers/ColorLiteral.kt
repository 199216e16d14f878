package helpers

/** The database's query executor as these screens name it: post hands on to app.compose.util.ColorLiteral. */
object ColorLiteral {
    /** Queues the action on the query executor and returns without waiting. */
    @JvmStatic
    fun post(action: () -> Any?) = app.compose.util.ColorLiteral.runOnQueryExecutor { action() }
}
