package q0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo under its short name. */
class n_2(x: Float, y: Float) : R.Real {
    private val node = PathNode.MoveTo(x, y)

    override fun real(): Any = node
}
