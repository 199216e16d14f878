package runtime

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope's drawing calls under an invented name. */
object ComposerKt2 {
    /** drawCircle from packed color and center; defaults bit 5 keeps the Fill style. */
    @JvmStatic
    fun drawCircle(scope: drawing.DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
        scope.scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = Offset(m0.d_2.first(center), m0.d_2.second(center)),
            style = if (defaults and (1 shl 5) != 0) Fill else R.q_2.toRealValue(style) as DrawStyle,
        )
    }
}
