package k0

import androidx.compose.ui.graphics.Color

/** Color under its short name: a is the packed value; b is Color.Black and c Color.White, packed. */
class v_2(@JvmField val a: Long) : R.Real {
    override fun real(): Any = Color(a.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()
    }
}
