package app.unit

import androidx.compose.ui.unit.dp

/** ui-unit's Density under an invented name: roundToPx of a dp value. */
class Density(@JvmField val density: androidx.compose.ui.unit.Density) : R.Real {
    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    override fun real(): Any = density
}
