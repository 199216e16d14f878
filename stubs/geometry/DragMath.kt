package geometry

import androidx.compose.ui.geometry.Offset

/** ui-geometry's Offset under the tap handler's name: [packedValue] holds x in the high 32 bits, y in the low. */
class DragMath(@JvmField val packedValue: Long) : R.Real {
    override fun real(): Any = Offset(m0.d_2.first(packedValue), m0.d_2.second(packedValue))

    companion object {
        /** The stand-in of a real Offset. */
        fun of(offset: Offset) = DragMath(m0.d_2.pack(offset.x, offset.y))

        @JvmStatic
        fun getX(packedValue: Long): Float = m0.d_2.first(packedValue)

        @JvmStatic
        fun x(offset: Long): Float = getX(offset)

        @JvmStatic
        fun y(offset: Long): Float = m0.d_2.second(offset)

        /** Offset.copy on packed values: bit 0 of defaults keeps x, bit 1 keeps y. */
        @JvmStatic
        fun copy(offset: Long, x: Float, y: Float, defaults: Int): Long =
            m0.d_2.pack(if (defaults and 1 != 0) getX(offset) else x, if (defaults and 2 != 0) m0.d_2.second(offset) else y)
    }
}
