package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** A (content) DrawScope under an invented name: drawContext, the size, dp to pixels, the content. */
class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : R.Real {
    @JvmField
    val drawContext = context.DrawContext(scope)

    override fun real(): Any = scope

    fun getSize(): Long = m0.d_2.pack(scope.size.width, scope.size.height)

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun drawContent() {
        (scope as ContentDrawScope).drawContent()
    }
}
