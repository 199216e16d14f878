package app.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import K5.rememberReorderableLazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope

/**
 * The reordering state of a lazy list (the reorderable-list library's, K5.F_2): when a dragged item
 * takes another's place, [onMove] gets the dragged item's index and the other's.
 */
@Composable
fun rememberReorderingState(lazyListState: LazyListState, onMove: (Int, Int) -> Unit): K5.F_2 =
    rememberReorderableLazyListState(lazyListState) { from, to -> onMove(from.a(), to.a()) }

/**
 * The queue's reordering state as its rows (app.lyrics.ui.QueueLazyList) take it, a
 * reorder.ReorderableState whose scroller runs in [scope]: [onMove] gets the indices as above.
 */
@Composable
fun rememberReorderableState(lazyListState: LazyListState, scope: CoroutineScope, onMove: (Int, Int) -> Unit): reorder.ReorderableState {
    val move by rememberUpdatedState(onMove)
    return remember(lazyListState) {
        val taskScope = b5.c_2(scope)
        reorder.ReorderableState(lazyListState, taskScope, reorder.ReorderScroller(taskScope)) { from, to -> move(from.a(), to.a()) }
    }
}
