package y

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * foundation's LazyGridItemSpanScope under its short name, as a grid hands it to a span lambda; b
 * stands for the scope's maxLineSpan, which y.c_2 reads from the scope it is resolved in.
 */
class w_2(@JvmField val scope: LazyGridItemSpanScope) : R.Real {
    override fun real(): Any = scope

    companion object {
        @JvmField
        val b = -1
    }
}
