/*
 * Unless the duration is negative, this collects the response with a Scope of start, progress,
 * finish and cancel handlers. The progress updater and both completion actions share one
 * ResultHolder, and both completion actions get onTimeout.
 */
package app.ui

import D3.DispatchLambda
import L4.ResultHolder
import q.HttpClient
import t.Scope
import w0.Response

suspend fun timedActionLambda(
    timeout: Response,
    ms: Long,
    context: HttpClient,
    onTimeout: () -> Unit,
    onTimeLeft: (Any?) -> Unit
) {
    // A negative duration disables the handler
    if (ms < 0L) return
    val result = ResultHolder()
    val onStart = DispatchLambda(19, context)
    val onFinish = CompletionAction(context, result, onTimeout, 0)
    // Identical to onFinish except for the last argument, 1 instead of 0.
    val onCancel = CompletionAction(context, result, onTimeout, 1)
    val onProgress = ProgressUpdater(result, timeout, ms, onTimeLeft)
    timeout.collectWith(Scope(onStart, onProgress, onFinish, onCancel, null))
}
