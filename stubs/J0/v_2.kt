package J0

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsPropertyKey under its short name. */
data class v_2(@JvmField val key: SemanticsPropertyKey<*>) : R.Real {
    override fun real(): Any = key
}
