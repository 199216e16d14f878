package app.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import K5.rememberReorderableLazyListState

/**
 * The reordering state of a lazy list (the reorderable-list library's, K5.F_2): when a dragged item
 * takes another's place, [onMove] gets the dragged item's index and the other's.
 */
@Composable
fun rememberReorderingState(lazyListState: LazyListState, onMove: (Int, Int) -> Unit): K5.F_2 =
    rememberReorderableLazyListState(lazyListState) { from, to -> onMove(from.a(), to.a()) }
