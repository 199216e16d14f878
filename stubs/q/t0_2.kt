package q

import androidx.compose.animation.core.Transition

/** animation-core's Transition under its short name. */
class t0_2(@JvmField val transition: Transition<Any?>) : R.Real, scroll.ListScrollState {
    override fun real(): Any = transition
}
