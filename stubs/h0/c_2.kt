package h0

import androidx.compose.ui.draw.CacheDrawScope

/** CacheDrawScope under its short name: g gives its layout direction and density. */
class c_2(@JvmField val scope: CacheDrawScope) : R.Real {
    @JvmField
    val g: CacheDrawScope = scope

    override fun real(): Any = scope
}
