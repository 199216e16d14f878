package D3

import K5.ReorderableItem
import R.compose
import androidx.compose.runtime.currentComposer

/** K5's ReorderableItem as D3.d_2.f calls it: the item of [key] in [state], drawing [content] (a composable of the item's K5.n_2 scope and whether it is dragged). */
fun reorderableItem(itemScope: x.c_2, state: K5.F_2, key: Any, content: Any, composer: R.q_2) {
    val block = R.q_2.toRealValue(content)
    composer.compose {
        with(itemScope.scope) {
            ReorderableItem(state, key) { isDragging -> R.invokeContent(block, this, isDragging, currentComposer, 0) }
        }
    }
}
