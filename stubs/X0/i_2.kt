package X0

import androidx.compose.ui.unit.IntRect

/** IntRect under its short name: a left, b top, c right, d bottom. */
class i_2(@JvmField val rect: IntRect) : R.Real {
    @JvmField val a = rect.left
    @JvmField val b = rect.top
    @JvmField val c = rect.right
    @JvmField val d = rect.bottom

    override fun real(): Any = rect
}
