package reorder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import geometry.DragMath
import units.PackedOffset

/**
 * A reorderable list's state (K5's reorderable state, whose dragged key it shares): the key of the item being dragged and how far it was dragged, the key of the item
 * settling after a release and where it was placed, the item it overlaps, and the scroller that follows the drag.
 */
class ReorderableState(
    listState: LazyListState,
    @JvmField val scope: tasks.TaskScope,
    @JvmField val scroller: ReorderScroller,
    onMove: (K5.D_2, K5.D_2) -> Unit = { _, _ -> },
) : K5.F_2(listState, onMove) {

    @JvmField
    val releasedKey = mutableStateOf<Any?>(null)

    @JvmField
    val dragDelta = mutableStateOf<Any?>(DragMath(0L))

    @JvmField
    val placedOffset = mutableStateOf<Any?>(PackedOffset(0L))

    @JvmField
    val overlapItem = mutableStateOf<Any?>(null)

    @JvmField
    val overlapTarget = mutableStateOf<Any?>(null)

    /** The dragged item as the list lays it out now, or null when none is dragged or it is out of sight. */
    fun draggedItem(): DraggedItem? {
        val key = draggingKey.value ?: return null
        return listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.let { DraggedItem(it, this) }
    }

    /** Where the dragged item is drawn: its place moved by the drag (0 when none is dragged). */
    fun currentOffset(): Long = draggedItem()?.offset() ?: 0L
}
