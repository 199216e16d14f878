package app.utils

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.roundToInt

/** Moves items of a lazy list from one index to another: [move] hands the move on to the list's owner. */
class ReorderingState(val lazyListState: LazyListState, private val onMove: (Int, Int) -> Unit) {
    fun move(fromIndex: Int, toIndex: Int) {
        if (fromIndex != toIndex) onMove(fromIndex, toIndex)
    }
}

@Composable
fun rememberReorderingState(lazyListState: LazyListState, onMove: (Int, Int) -> Unit): ReorderingState =
    remember(lazyListState) { ReorderingState(lazyListState, onMove) }

/**
 * A drag handle of the row at [index]: when the drag ends, the row moves by the whole rows
 * ([rowHeight] pixels each) the drag covered, within 0 to [lastIndex].
 */
fun Modifier.dragToMove(state: ReorderingState, index: Int, lastIndex: Int, rowHeight: () -> Int): Modifier =
    pointerInput(state, index, lastIndex) {
        var offset = 0f
        detectVerticalDragGestures(
            onDragStart = { offset = 0f },
            onDragEnd = {
                val rows = (offset / rowHeight().coerceAtLeast(1)).roundToInt()
                state.move(index, (index + rows).coerceIn(0, lastIndex))
            },
            onVerticalDrag = { change, dragAmount ->
                change.consume()
                offset += dragAmount
            },
        )
    }
