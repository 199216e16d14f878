@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** ui's LayoutCoordinates under its short name: C maps a packed offset of the layout to the window's. */
class r_2(@JvmField val coordinates: LayoutCoordinates) : R.Real {
    override fun real(): Any = coordinates

    fun C(offset: Long): Long = coordinates.localToWindow(Offset(offset)).packedValue
}
