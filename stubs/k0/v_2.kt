package k0

import androidx.compose.ui.graphics.Color

/** Color under its short name: a is the packed value; b is Color.Black and c Color.White and f Color.Transparent and g Color.Unspecified, packed; b(alpha, color) a copy with that alpha. */
class v_2(@JvmField val a: Long) : R.Real {
    override fun real(): Any = Color(a.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Unspecified, packed (16). */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha) of a packed color, packed. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
