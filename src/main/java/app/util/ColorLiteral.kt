package app.util

/** The database's query executor as these screens name it: postAction (execute) hands on to app.compose.util.ColorLiteral. */
object ColorLiteral {
    /** Queues the action on the query executor and returns without waiting. */
    @JvmStatic
    fun postAction(action: () -> Any?) = app.compose.util.ColorLiteral.runOnQueryExecutor { action() }

    /** postAction under the name the Java code callbacks use. */
    @JvmStatic
    fun execute(action: K4.a_2) = postAction { action.invoke() }
}
