package canvas

/** ui-graphics' Shape under an invented name: wraps a real shape, is one, and equals another wrapping the same. */
class Shape(@JvmField val shape: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by shape, R.Real {
    override fun real(): Any = shape

    override fun equals(other: Any?) = other is Shape && other.shape == shape

    override fun hashCode() = shape.hashCode()

    companion object {
        /** The stand-in for a shape, or null for none. */
        @JvmStatic
        fun of(shape: androidx.compose.ui.graphics.Shape?): Shape? = shape as? Shape ?: shape?.let(::Shape)
    }
}
