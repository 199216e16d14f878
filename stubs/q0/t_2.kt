package q0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeHorizontalTo under its short name. */
class t_2(dx: Float) : R.Real {
    private val node = PathNode.RelativeHorizontalTo(dx)

    override fun real(): Any = node
}
