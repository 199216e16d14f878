package anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import R.value
import runtime.SlotComposer

/*
 * animation-core's specs, converters and transitions under the names the Kotlin files that call a
 * composer by hand give them.
 */

/** An animation spec of floats. */
typealias ScrollSpec = AnimationSpec<Float>

/** A MutableTransitionState of a flag. */
typealias ToggleState = androidx.compose.animation.core.MutableTransitionState<Boolean>

object AnimSpecs {
    /** spring(dampingRatio, visibilityThreshold) at the default stiffness; bit 1 of defaults leaves the ratio at its default. */
    @JvmStatic
    fun <T> springOf(dampingRatio: Float, defaults: Int, visibilityThreshold: T?) = spring(
        dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        visibilityThreshold = visibilityThreshold,
    )
}

object Converters {
    /** Dp.VectorConverter. */
    @JvmField
    val dp = Dp.VectorConverter
}

/** A value a transition reports: read() and value give it. */
class Reading(@JvmField val value: Any?) {
    fun read(): Any? = value
}

/** A Transition: its current and target states, and the segment between them. */
class TransitionBox(@JvmField val transition: Transition<Any?>) : R.Real {
    override fun real(): Any = transition

    val currentState get() = Reading(transition.currentState)

    val targetState get() = Reading(transition.targetState)

    fun segment() = transition.segment
}

/** What createAnimation gives: the animated value as state. */
class AnimatedValue(@JvmField val animatedState: State<Any?>)

object Transitions {
    /** rememberTransition of a transition state. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateTransition(state: ToggleState, label: String?, composer: SlotComposer, changed: Int): TransitionBox =
        composer.value {
            val transition = rememberTransition(state, label) as Transition<Any?>
            androidx.compose.runtime.remember(transition) { TransitionBox(transition) }
        }

    /**
     * The animation of a transition from [initial] (the value of the current state) to [target]
     * (the value of the target state), with [spec] and [converter], as animateValue makes it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, V : androidx.compose.animation.core.AnimationVector> createAnimation(
        transition: TransitionBox,
        initial: T,
        target: T,
        spec: FiniteAnimationSpec<T>,
        converter: TwoWayConverter<T, V>,
        composer: SlotComposer,
        changed: Int,
    ): AnimatedValue = composer.value {
        val real = transition.transition
        val state = real.animateValue(converter, { spec }, "") { s -> if (s == real.targetState) target else initial }
        androidx.compose.runtime.remember(state) { AnimatedValue(state as State<Any?>) }
    }
}
