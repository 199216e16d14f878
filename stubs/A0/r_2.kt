@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** ui's LayoutCoordinates under its short name, a wrapper of the real ones: C is localToRoot on a packed Offset. */
class r_2(@JvmField val coordinates: LayoutCoordinates) : R.Real {
    override fun real(): Any = coordinates

    fun C(relativeToLocal: Long): Long = coordinates.localToRoot(Offset(relativeToLocal)).packedValue
}
