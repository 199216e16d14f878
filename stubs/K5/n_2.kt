package K5

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * K5.n_2: the reorderable-list library's scope of a reorderable item's content (a small working
 * replacement): its handle drags the item of [key] in [state].
 */
class n_2(@JvmField val state: F_2, @JvmField val key: Any) {
    /** The library's draggableHandle: dragging this element drags the item. */
    fun Modifier.draggableHandle(enabled: Boolean = true): Modifier =
        if (!enabled) this else pointerInput(state, key) {
            detectVerticalDragGestures(
                onDragStart = { state.start(key) },
                onDragEnd = { state.stop() },
                onDragCancel = { state.stop() },
            ) { change, amount ->
                change.consume()
                state.drag(amount)
            }
        }
}
