/*
 * Sends the tag and payload to the action source and, only when it reports ActionPerformed, runs a
 * RequestAction for the request.
 */
package app.flow2

import O.T3_2
import O.V3_2
import O.e4_2
import action.RequestAction
import request.Request
import task.TaskRunner

public suspend fun ActionDispatcher(actionSource: V3_2, tag: String, payload: String, request: Request) {
    val result = actionSource.a(T3_2(tag, payload))
    val actionPerformed = result == e4_2.ActionPerformed
    if (actionPerformed) {
        TaskRunner.run(RequestAction(1, request))
    }
}
