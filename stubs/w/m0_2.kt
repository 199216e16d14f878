package w

import androidx.compose.foundation.layout.RowScope

/** foundation-layout's RowScope under its short name. */
class m0_2(@JvmField val scope: RowScope) : RowScope by scope, layout.RowScope, layouts.TopAppBarScope, R.Real {
    override fun real(): Any = scope
}
