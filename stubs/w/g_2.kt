package w

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement of foundation-layout's Arrangement (such as Top) under its short name. */
class g_2(@JvmField val arrangement: Arrangement.Vertical) : j_2, Arrangement.Vertical by arrangement {
    override fun real(): Any = arrangement
}
