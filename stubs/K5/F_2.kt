package K5

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import app.focus.BinaryLambda
import app.focus.StateCallback

/**
 * K5.F_2: the reorderable-list library's state of a reorderable lazy list (not served here; a small
 * working replacement). It tracks the dragged item by its key and, when the dragged item takes the
 * place of another reorderable item, hands both to [onMove].
 */
open class F_2(@JvmField val listState: LazyListState, private val onMove: (D_2, D_2) -> Unit) {
    /** Whether an item's place is taken by the dragged one: the item's centre lies within the dragged item (the app's BinaryLambda, kind 4, for a vertical list). */
    @JvmField
    val i: K4.e_2 = K4.e_2 { dragging, item -> BinaryLambda(4).invoke(dragging, item) }

    /** The keys of the items that can be dragged and can take a dragged item's place. */
    @JvmField
    val r: MutableSet<Any> = LinkedHashSet()

    /** The key of the item being dragged, null when none is (the state reorder.ReorderableState reads and resets). */
    @JvmField
    val draggingKey = mutableStateOf<Any?>(null)

    private var startOffset = 0
    private var dragged by mutableFloatStateOf(0f)

    // The index the dragged item was last moved to, until the list lays it out there.
    private var movedTo: Int? = null

    private fun item(key: Any?): LazyListItemInfo? =
        key?.let { listState.layoutInfo.visibleItemsInfo.firstOrNull { item -> item.key == key } }

    /** How far the item of [key] is drawn from its place: where the drag has taken it since it started (0 unless it is dragged). */
    fun offsetOf(key: Any): Float {
        if (key != draggingKey.value) return 0f
        val item = item(key) ?: return 0f
        return startOffset + dragged - item.offset
    }

    /** Starts dragging the item of [key] (when the list shows it). */
    fun start(key: Any) {
        val item = item(key) ?: return
        draggingKey.value = key
        startOffset = item.offset
        dragged = 0f
        movedTo = null
    }

    /** Moves the dragged item by [delta] pixels; the first reorderable item whose place it now takes is handed to onMove with it. */
    fun drag(delta: Float) {
        val key = draggingKey.value ?: return
        dragged += delta
        val item = item(key) ?: return
        if (movedTo != null) {
            // The last move shows once the list lays the item out at its new index.
            if (item.index != movedTo) return
            movedTo = null
        }
        val top = startOffset + dragged
        val width = listState.layoutInfo.viewportSize.width.toFloat()
        val dragging = j0.d_2(Rect(0f, top, width, top + item.size))
        val crossSize = listState.layoutInfo.viewportSize.width
        // The search for the item whose place the dragged one takes is the app's (StateCallback kind 1).
        val notDragged = K4.c_2 { (it as D_2).a() != item.index }
        val target = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            StateCallback(this, dragging, notDragged, 1).c(D_2(it, crossSize)) == true
        } ?: return
        movedTo = target.index
        onMove(D_2(item, crossSize), D_2(target, crossSize))
    }

    /** Ends the drag: the item goes back to its place in the list. */
    fun stop() {
        draggingKey.value = null
        dragged = 0f
        movedTo = null
    }
}

/** The library's rememberReorderableLazyListState: the state of a reorderable [lazyListState], moving items through [onMove]. */
@Composable
fun rememberReorderableLazyListState(lazyListState: LazyListState, onMove: (D_2, D_2) -> Unit): F_2 {
    val move by rememberUpdatedState(onMove)
    return remember(lazyListState) { F_2(lazyListState) { from, to -> move(from, to) } }
}
