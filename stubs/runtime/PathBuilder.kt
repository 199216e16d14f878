/*
 * Hands path calls on to R.P0_2, built from a mask; Compose's PathBuilder takes no constructor
 * argument.
 */
package runtime

/** The vector PathBuilder under an invented name, handing on to R.P0_2; nodes is the path's node list. */
class PathBuilder(mask: Int) {
    private val builder = R.P0_2(mask)

    @JvmField
    val nodes: List<*> = builder.g

    fun moveTo(x: Float, y: Float) = builder.j(x, y)
    fun lineTo(x: Float, y: Float) = builder.h(x, y)
    fun horizontalLineRelative(dx: Float) = builder.g(dx)
    fun verticalLineRelative(dy: Float) = builder.p(dy)
    fun horizontalLineToRelative(dx: Float) = builder.g(dx)
    fun verticalLineToRelative(dy: Float) = builder.p(dy)
    fun lineToRelative(dx: Float, dy: Float) = builder.i(dx, dy)
    fun close() = builder.c()
    fun moveToRelative(dx: Float, dy: Float) = builder.moveToRelative(dx, dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.d(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = builder.e(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = builder.l(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = builder.m(dx1, dy1, dx2, dy2)
}
