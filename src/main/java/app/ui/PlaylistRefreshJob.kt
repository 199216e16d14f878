/*
 * Scrolls a lazy list to an item with animation.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

suspend fun playlistRefreshJob(listState: LazyListState, index: Int) {
    listState.animateScrollToItem(index)
}
