@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.ui.geometry.Offset

/** Offset's accessors under their short name, on packed values: d is x, e is y. */
object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y
}
