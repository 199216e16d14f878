package d0

import androidx.compose.ui.Alignment

/** A two-dimensional Alignment under its short name. */
class i_2(@JvmField val alignment: Alignment) : alignment.Alignment, Alignment by alignment, R.Real {
    override fun real(): Any = alignment
}
