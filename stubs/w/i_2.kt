package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout's Arrangement.spacedBy (a SpacedAligned arrangement, both horizontal and vertical) under its short name. */
class i_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : h_2, j_2, Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    /** SpacedAligned(space, rtlMirror, alignment): the space between items (the alignment is not handed on). */
    constructor(space: Float, rtlMirror: Boolean, alignment: k_2?) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Any = arrangement
}
