@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.unit.dp

/** Compose's DrawScope (ui-graphics) under an invented name: wraps the real one. */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) : R.Real {
    @JvmField
    val drawContext = context.DrawContext(real.drawContext)

    fun getSize(): Long = real.size.packedValue

    fun getLayoutDirection(): units.LayoutDirection = units.LayoutDirection.valueOf(real.layoutDirection.name)

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** The content under a drawWithContent scope. */
    fun drawContent() {
        (real as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
    }

    override fun real(): Any = real
}
