package app.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Moves items of a lazy list from one index to another: [move] hands the move on to the list's owner. */
class ReorderingState(val lazyListState: LazyListState, private val onMove: (Int, Int) -> Unit) {
    fun move(fromIndex: Int, toIndex: Int) {
        if (fromIndex != toIndex) onMove(fromIndex, toIndex)
    }
}

@Composable
fun rememberReorderingState(lazyListState: LazyListState, onMove: (Int, Int) -> Unit): ReorderingState =
    remember(lazyListState) { ReorderingState(lazyListState, onMove) }
