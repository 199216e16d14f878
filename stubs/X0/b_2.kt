package X0

import androidx.compose.ui.unit.Density

/** Density under its short name: wraps the real one and is one. */
class b_2(@JvmField val wrapped: Density) : Density by wrapped, snap.SnapLayoutInfo, R.Real {
    override fun real(): Any = wrapped
}
