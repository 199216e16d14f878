package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation-layout's PaddingValues of four sides (dp) under its short name. */
class f0_2(@JvmField val values: PaddingValues) : d0_2, PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun real(): Any = values
}
