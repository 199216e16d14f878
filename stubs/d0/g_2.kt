package d0

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under its short name. */
class g_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment, R.Real {
    override fun real(): Any = alignment
}
