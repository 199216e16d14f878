package y

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** foundation's LazyGridItemInfo under its short name: b is the item's key. */
class s_2(@JvmField val info: LazyGridItemInfo) : R.Real {
    @JvmField
    val b: Any = info.key

    override fun real(): Any = info
}
