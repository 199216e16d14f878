package w

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement of foundation-layout's Arrangement (such as Start) under its short name. */
class e_2(@JvmField val arrangement: Arrangement.Horizontal) : h_2, layout.HorizontalArrangement, Arrangement.Horizontal by arrangement {
    override fun real(): Any = arrangement
}
