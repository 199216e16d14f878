package canvas

/** Compose's Canvas (ui-graphics) under an invented name: wraps the real one. */
class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) : R.Real {
    fun saveLayer(bounds: geometry.DragItem, paint: paint.Paint) = real.saveLayer(bounds.real, paint.real)

    fun restore() = real.restore()

    /** save(). */
    fun g() = real.save()

    /** restore(). */
    fun a() = real.restore()

    override fun real(): Any = real
}
