package context

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A DrawScope's DrawContext under an invented name: state gives its size, getCenter the center (packed). */
class DrawContext(@JvmField val scope: DrawScope) : R.Real {
    @JvmField
    val state = State(scope)

    override fun real(): Any = scope.drawContext

    fun getCenter(): Long = m0.d_2.pack(scope.center.x, scope.center.y)

    /** The drawing's size, packed. */
    class State(private val scope: DrawScope) {
        fun getSize(): Long = m0.d_2.pack(scope.size.width, scope.size.height)
    }
}
