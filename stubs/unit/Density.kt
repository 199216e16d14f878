package unit

import androidx.compose.ui.unit.dp

/** Compose's Density under an invented name, wrapping the library's. */
class Density(@JvmField val density: androidx.compose.ui.unit.Density) : R.Real {
    /** Dp.roundToPx: a size in dp as whole pixels. */
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    override fun real(): Any = density
}
