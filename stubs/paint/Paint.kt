package paint

/** Compose's Paint (ui-graphics) under an invented name: wraps the real one. */
class Paint(@JvmField val real: androidx.compose.ui.graphics.Paint) : R.Real {
    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setColorFilter(colorFilter: canvas.ColorFilter?) {
        real.colorFilter = colorFilter?.real
    }

    override fun real(): Any = real
}
