package d0

import androidx.compose.ui.Alignment

/** Alignment.Vertical under its short name. */
class h_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment, ui.VerticalAlignment, R.Real {
    override fun real(): Any = alignment
}
