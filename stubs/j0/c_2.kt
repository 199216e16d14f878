@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.ui.geometry.Offset

/** ui-geometry's Offset under its short name, boxed: a is its packed value; d and e read x and y of a packed one. */
open class c_2(@JvmField val a: Long) : R.Real {
    override fun real(): Any = Offset(a)

    companion object {
        @JvmStatic
        fun d(offset: Long): Float = Offset(offset).x

        @JvmStatic
        fun e(offset: Long): Float = Offset(offset).y
    }
}
