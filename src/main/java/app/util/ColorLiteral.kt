package app.util

/** The database's query executor as these screens name it: postAction (and execute) hand on to app.compose.util.ColorLiteral. */
object ColorLiteral {
    /** Queues the action on the query executor and returns without waiting. */
    @JvmStatic
    fun postAction(action: () -> Any?) = app.compose.util.ColorLiteral.runOnQueryExecutor { action() }

    /** The same, as StateUpdater2 calls it. */
    @JvmStatic
    fun execute(action: () -> Any?) = postAction(action)
}
