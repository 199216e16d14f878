package X0

import androidx.compose.ui.unit.Dp

/** Dp under its short name: g is the value in dp. */
class e_2(@JvmField val g: Float) : R.Real {
    override fun real(): Any = Dp(g)
}
