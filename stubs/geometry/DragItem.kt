package geometry

/** Compose's Rect (ui-geometry) under an invented name: wraps the real one; center is its packed Offset. */
open class DragItem(@JvmField val real: androidx.compose.ui.geometry.Rect) : R.Real {
    override fun real(): Any = real

    @JvmField val left = real.left
    @JvmField val top = real.top
    @JvmField val right = real.right
    @JvmField val bottom = real.bottom

    fun center(): Long = m0.d_2.pack(real.center.x, real.center.y)
}
