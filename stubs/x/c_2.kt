package x

import androidx.compose.foundation.lazy.LazyItemScope

/** foundation's LazyItemScope under its short name, as a lazy list hands it to an item. */
class c_2(@JvmField val scope: LazyItemScope) : R.Real {
    override fun real(): Any = scope

    override fun equals(other: Any?) = other is c_2 && other.scope == scope

    override fun hashCode() = scope.hashCode()
}
