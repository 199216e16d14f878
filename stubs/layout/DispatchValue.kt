package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** ui's LayoutCoordinates under an invented name: offsets and sizes as packed longs. */
class DispatchValue(@JvmField val coordinates: LayoutCoordinates) : R.Real {
    /** localToRoot(relativeToLocal) of an Offset's packed value. */
    fun localToRoot(offset: Long): Long = coordinates.localToRoot(Offset(m0.d_2.first(offset), m0.d_2.second(offset))).let {
        m0.d_2.pack(it.x, it.y)
    }

    /** size, an IntSize's packed value (width high, height low). */
    fun getSize(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    override fun real(): Any = coordinates
}
