package R

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The vector PathBuilder under its short name: j moveTo, h lineTo, i lineToRelative, g
 * horizontalLineToRelative, f horizontalLineTo, o verticalLineTo, p verticalLineToRelative, e curveToRelative, d curveTo,
 * l reflectiveCurveTo, m reflectiveCurveToRelative, c close, moveToRelative;
 * the field g is the path's node list.
 */
@Suppress("UNUSED_PARAMETER")
class P0_2(mask: Int) {
    private val builder = PathBuilder()

    @JvmField
    val g: List<PathNode> = builder.nodes

    fun j(x: Float, y: Float) { builder.moveTo(x, y) }
    fun h(x: Float, y: Float) { builder.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun g(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun f(x: Float) { builder.horizontalLineTo(x) }
    fun o(y: Float) { builder.verticalLineTo(y) }
    fun p(dy: Float) { builder.verticalLineToRelative(dy) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun c() { builder.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun moveToRelative(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
}
