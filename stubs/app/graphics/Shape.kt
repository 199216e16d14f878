package app.graphics

/** ui-graphics' Shape under an invented name, wrapping the library's (RectangleShape is one, in ShapesKt). */
open class Shape(@JvmField val shape: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by shape, R.Real {
    override fun real(): Any = shape
}
