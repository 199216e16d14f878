package q

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/** animation-core's SpringSpec under its short name: wraps the real spec and is one. */
class e0_2(@JvmField val spec: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by spec, R.Real {
    override fun real(): Any = spec
}
