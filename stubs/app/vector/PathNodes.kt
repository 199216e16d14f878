package app.vector

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo under an invented name. */
class MoveTo(x: Float, y: Float) : R.Real {
    private val node = PathNode.MoveTo(x, y)
    override fun real(): Any = node
}

/** PathNode.LineTo under an invented name. */
class LineTo(x: Float, y: Float) : R.Real {
    private val node = PathNode.LineTo(x, y)
    override fun real(): Any = node
}

/** PathNode.RelativeLineTo under an invented name. */
class RelativeLineTo(dx: Float, dy: Float) : R.Real {
    private val node = PathNode.RelativeLineTo(dx, dy)
    override fun real(): Any = node
}

/** PathNode.Close under an invented name. */
object Close : R.Real {
    override fun real(): Any = PathNode.Close
}
