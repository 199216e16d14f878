package q0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.HorizontalTo under its short name. */
class l_2(x: Float) : R.Real {
    private val node = PathNode.HorizontalTo(x)

    override fun real(): Any = node
}
