@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P2

import coil3.decode.ExifData

/** Coil's ExifData under its short name: b the rotation in degrees, a whether flipped; c is NONE. */
class l_2(@JvmField val b: Int, @JvmField val a: Boolean) : R.Real {
    override fun real(): Any = ExifData(a, b)

    companion object {
        @JvmField
        val c = l_2(0, false)
    }
}
