package runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Compose's DrawScope drawing calls (ui-graphics) under invented names. */
object ComposerKt2 {
    private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    /**
     * DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter,
     * blendMode, filterQuality); the bits of [defaults] mark the arguments left at their defaults
     * (dstOffset 8, style 64 and blendMode 256 are the ones callers leave).
     */
    @JvmStatic
    fun drawImage(
        scope: drawing.DrawScope, image: canvas.ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long,
        alpha: Float, colorFilter: canvas.ColorFilter?, filterQuality: Int, defaults: Int,
    ) {
        val real: DrawScope = scope.real
        real.drawImage(
            image.real, intOffset(srcOffset), intSize(srcSize), IntOffset.Zero, intSize(dstSize), alpha,
            colorFilter = colorFilter?.real,
            filterQuality = with(FilterQuality) { listOf(None, Low, Medium, High) }.first { it.value == filterQuality },
        )
    }

    /** drawCircle from packed color and center; defaults bit 5 keeps the Fill style. */
    @JvmStatic
    fun drawCircle(scope: drawing.DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
        scope.real.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = Offset(m0.d_2.first(center), m0.d_2.second(center)),
            style = if (defaults and (1 shl 5) != 0) Fill else R.q_2.toRealValue(style) as DrawStyle,
        )
    }
}
