@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** Compose unit helpers (ui-unit) under the first commit's short names, on packed values. */
object b_2 {
    /** IntSize.toSize(). */
    @JvmStatic
    fun G(intSize: Long): Long = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue

    /** IntSize(width, height). */
    @JvmStatic
    fun c(width: Int, height: Int): Long = IntSize(width, height).packedValue
}
