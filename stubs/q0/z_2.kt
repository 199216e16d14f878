package q0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeVerticalTo under its short name. */
class z_2(dy: Float) : R.Real {
    private val node = PathNode.RelativeVerticalTo(dy)

    override fun real(): Any = node
}
