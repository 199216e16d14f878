package X0

import androidx.compose.ui.unit.LayoutDirection

/** LayoutDirection under its short name. */
class k_2(@JvmField val direction: LayoutDirection) : R.Real {
    override fun real(): Any = direction
}
