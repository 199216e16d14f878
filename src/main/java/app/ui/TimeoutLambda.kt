/*
 * Unless the duration is negative, this hands the response a press handler built from onTimeLeft
 * and ms, and a tap handler that dispatches onTimeout.
 */
package app.ui

import D3.DispatchLambda
import t.handleTaps
import w0.Response

suspend fun timeoutLambda(
    timeout: Response,
    ms: Long,
    onTimeLeft: (Any?) -> Unit,
    onTimeout: () -> Unit
) {
    // A negative duration disables the handler
    if (ms < 0L) return
    val onPress = ProgressCollector(onTimeLeft, timeout, ms, null)
    val onTap = DispatchLambda(20, onTimeout)
    timeout.handleTaps(onPress = onPress, onTap = onTap)
}
