package measure

import runtime.PathBuilder

/** The icons' path helper under an invented name: startPath begins a path at (x, y). */
object PathHelpers {
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(0).apply { moveTo(x, y) }
}
