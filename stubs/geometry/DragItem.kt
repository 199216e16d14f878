package geometry

/** Compose's Rect (ui-geometry) under the first commit's name: wraps the real one. */
class DragItem(@JvmField val real: androidx.compose.ui.geometry.Rect) : R.Real {
    override fun real(): Any = real
}
