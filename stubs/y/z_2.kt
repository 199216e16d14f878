package y

import androidx.compose.foundation.lazy.grid.LazyGridState

/** foundation's LazyGridState under its short name: g() is its layout info, whose g lists the visible items. */
class z_2(@JvmField val state: LazyGridState) : R.Real {
    override fun real(): Any = state

    fun g(): LayoutInfo = LayoutInfo(state.layoutInfo.visibleItemsInfo.map(::s_2))

    /** LazyGridLayoutInfo's visible items. */
    class LayoutInfo(@JvmField val g: List<s_2>)

    override fun equals(other: Any?) = other is z_2 && other.state == state

    override fun hashCode() = state.hashCode()
}
