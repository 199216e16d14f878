package J0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SemanticsConfiguration under its short name: g reads its values by key, null when absent. */
class j_2(@JvmField val configuration: SemanticsConfiguration) : R.Real {
    @JvmField
    val g = Values()

    override fun real(): Any = configuration

    inner class Values {
        @Suppress("UNCHECKED_CAST")
        operator fun get(key: v_2): Any? =
            configuration.getOrElseNullable(key.key as SemanticsPropertyKey<Any?>) { null }
    }
}
