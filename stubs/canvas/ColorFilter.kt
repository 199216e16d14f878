package canvas

/** Compose's ColorFilter (ui-graphics) under an invented name: wraps the real one. */
class ColorFilter(@JvmField val real: androidx.compose.ui.graphics.ColorFilter) : R.Real {
    override fun real(): Any = real

    override fun equals(other: Any?) = other is ColorFilter && other.real == real

    override fun hashCode() = real.hashCode()
}
