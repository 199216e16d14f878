package unit

import androidx.compose.ui.unit.Dp

/** ui-unit's Dp under an invented name. */
class DpValue(@JvmField val value: Float) : R.Real {
    override fun real(): Any = Dp(value)
}
