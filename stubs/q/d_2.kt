package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** animation-core's Animatable of a float under its short name: d is its current value. */
class d_2(@JvmField val animatable: Animatable<Float, AnimationVector1D>) : R.Real {
    override fun real(): Any = animatable

    fun d(): Any = animatable.value
}
