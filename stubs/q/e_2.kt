package q

import R.isDefault
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** animation-core's top-level functions under their short names: o spring, h AnimationState.animateTo. */
object e_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold); the mask bits 0 and 2 leave out the ratio and the threshold. */
    @JvmStatic
    fun o(stiffness: Float, defaults: Int, visibilityThreshold: Any?): e0_2 = e0_2(
        spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = if (defaults.isDefault(1)) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (defaults.isDefault(2)) null else visibilityThreshold,
        )
    )

    /** tween(durationMillis, delayMillis, easing); bits 0 to 2 of defaults leave each at its default. */
    @JvmStatic
    fun p(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): Any = tween<Any?>(
        durationMillis = if (defaults.isDefault(0)) 300 else durationMillis,
        delayMillis = if (defaults.isDefault(1)) 0 else delayMillis,
        easing = if (defaults.isDefault(2)) FastOutSlowInEasing else easing as Easing,
    )

    /** Animates the state to the target with the spec, after any earlier animation when sequential. */
    @JvmStatic
    suspend fun h(state: AnimationState<Float, AnimationVector1D>, target: Float, spec: e0_2, sequential: Boolean) {
        @Suppress("UNCHECKED_CAST")
        state.animateTo(target, spec.spec as SpringSpec<Float>, sequential)
    }
}
