package K5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

/**
 * The reorderable-list library's ReorderableItem (a small working replacement): the item of [key]
 * can be dragged, and take a dragged item's place, while [enabled]; it is drawn where the drag takes it.
 */
@Composable
fun LazyItemScope.ReorderableItem(
    state: F_2,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable n_2.(isDragging: Boolean) -> Unit,
) {
    DisposableEffect(state, key, enabled) {
        if (enabled) state.r.add(key)
        onDispose { state.r.remove(key) }
    }
    val dragging = state.draggingKey.value == key
    Box(modifier.zIndex(if (dragging) 1f else 0f).graphicsLayer { translationY = state.offsetOf(key) }) {
        remember(state, key) { n_2(state, key) }.content(dragging)
    }
}
