package q0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo under its short name. */
class u_2(dx: Float, dy: Float) : R.Real {
    private val node = PathNode.RelativeLineTo(dx, dy)

    override fun real(): Any = node
}
