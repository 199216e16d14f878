@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * CanvasDrawScope under its short name: g is its draw parameters (a density, b layout direction, c
 * canvas, d packed size), h its draw context (G its packed size).
 */
class b_2 : R.Real {
    @JvmField
    val scope = CanvasDrawScope()

    @JvmField
    val g = Params()

    @JvmField
    val h = Context()

    override fun real(): Any = scope

    inner class Params {
        /**
         * a takes any object and casts what R.q_2.toRealValue gives it to Density, whereas the
         * library's DrawParams.density accepts only a Density.
         */
        var a: Any
            get() = scope.drawParams.density
            set(value) {
                scope.drawParams.density = R.q_2.toRealValue(value) as Density
            }

        var b: LayoutDirection
            get() = scope.drawParams.layoutDirection
            set(value) {
                scope.drawParams.layoutDirection = value
            }

        var c: Any
            get() = scope.drawParams.canvas
            set(value) {
                scope.drawParams.canvas = R.q_2.toRealValue(value) as androidx.compose.ui.graphics.Canvas
            }

        var d: Long
            get() = d_2.pack(scope.drawParams.size.width, scope.drawParams.size.height)
            set(value) {
                scope.drawParams.size = Size(d_2.first(value), d_2.second(value))
            }
    }

    inner class Context {
        fun G(): Long = d_2.pack(scope.drawContext.size.width, scope.drawContext.size.height)
    }
}
