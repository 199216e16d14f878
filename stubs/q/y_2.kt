package q

import androidx.compose.animation.core.DecayAnimationSpec

/** animation-core's DecayAnimationSpec of a float under its short name. */
class y_2(@JvmField val spec: DecayAnimationSpec<Float>) : R.Real {
    override fun real(): Any = spec
}
