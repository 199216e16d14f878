package X0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density under its short name: wraps the real one and is one; I is toPx of a Dp given by its value, k its roundToPx. */
class b_2(@JvmField val wrapped: Density) : Density by wrapped, snap.SnapLayoutInfo, R.Real {
    override fun real(): Any = wrapped

    fun I(dp: Number): Float = wrapped.run { Dp(dp.toFloat()).toPx() }

    /** roundToPx of a Dp given by its value. */
    fun k(dp: Float): Int = wrapped.run { Dp(dp).roundToPx() }
}
