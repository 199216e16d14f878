package reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import geometry.DragMath

/** The item being dragged, as its list lays it out. */
class DraggedItem(@JvmField val info: LazyListItemInfo, @JvmField val state: ReorderableState) {
    /** Its packed offset from the list's top: its place moved down by the drag. */
    fun offset(): Long {
        val delta = state.dragDelta.value as DragMath
        return m0.d_2.pack(0f, info.offset + m0.d_2.second(delta.packedValue))
    }

    fun index(): Int = info.index
}
