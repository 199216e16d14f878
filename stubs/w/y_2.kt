package w

import androidx.compose.foundation.layout.ColumnScope

/** foundation-layout's ColumnScope under its short name, as a column (a shimmer host) hands it to its content. */
class y_2(@JvmField val scope: ColumnScope) : ColumnScope by scope, layout.ContentScope, foundation.DropdownMenuScope, R.Real {
    override fun real(): Any = scope

    override fun equals(other: Any?) = other is y_2 && other.scope == scope

    override fun hashCode() = scope.hashCode()
}
