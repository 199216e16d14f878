package m0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * DrawScope under its short name: g is the size (packed), I turns dp into pixels, B draws a round
 * rectangle from packed color, offset, size and corner radius.
 */
class d_2(@JvmField val scope: DrawScope) : R.Real {
    override fun real(): Any = scope

    fun g(): Long = pack(scope.size.width, scope.size.height)

    fun I(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun B(
        color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2, alpha: Float, colorFilter: Any?,
        blendMode: Int,
    ) {
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(first(topLeft), second(topLeft)),
            size = Size(first(size), second(size)),
            cornerRadius = CornerRadius(first(cornerRadius), second(cornerRadius)),
            style = style.style,
            alpha = alpha,
            colorFilter = R.q_2.toRealValue(colorFilter) as ColorFilter?,
            blendMode = R.blendMode(blendMode),
        )
    }

    companion object {
        /** Two floats packed as geometry values are: the first in the high 32 bits. */
        @JvmStatic
        fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun second(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

