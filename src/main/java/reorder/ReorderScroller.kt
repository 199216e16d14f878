package reorder

import kotlinx.coroutines.Job

/** Scrolls a reorderable list while an item is dragged past its edge; job is the scrolling under way. */
class ReorderScroller(@JvmField val scope: tasks.TaskScope) {
    @JvmField
    var job: Job? = null

    fun stop() {
        job?.cancel()
        job = null
    }
}
