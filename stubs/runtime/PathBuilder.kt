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
}
