/*
 * A suspend block that cancels the scroller's running job, if any, and sets it to null.
 */
package reorder

import kotlinx.coroutines.CoroutineScope

/** Stops the scroller's scrolling. */
class StopScrollTask(@JvmField val scroller: ReorderScroller, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Calling this again when nothing is scrolling does nothing.
        scroller.stop()
    }
}
