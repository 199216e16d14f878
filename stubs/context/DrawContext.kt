@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package context

/** Compose's DrawContext (ui-graphics) under an invented name: wraps the real one. */
class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) : R.Real {
    /** The app reads the context's canvas, size and transform through this field. */
    @JvmField
    val state: DrawContext = this

    @JvmField
    val transform: Any = androidx.lifecycle.T_2(real.transform)

    fun getCanvas(): canvas.Canvas = canvas.Canvas(real.canvas)

    fun getSize(): Long = real.size.packedValue

    /** The center of the drawing, a packed Offset. */
    fun getCenter(): Long = m0.d_2.pack(real.size.width / 2, real.size.height / 2)

    override fun real(): Any = real
}
