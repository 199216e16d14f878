package y

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** foundation's LazyGridItemScope under its short name, as a lazy grid hands it to an item. */
class l_2(@JvmField val scope: LazyGridItemScope) : grid.LazyItemScope, R.Real {
    override fun real(): Any = scope

    override fun equals(other: Any?) = other is l_2 && other.scope == scope

    override fun hashCode() = scope.hashCode()
}
