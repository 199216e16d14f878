package state

import androidx.compose.animation.core.MutableTransitionState

/** animation-core's MutableTransitionState of a flag under an invented name: setValue sets its target. */
class BooleanState(@JvmField val transitionState: MutableTransitionState<Boolean>) : R.Real {
    override fun real(): Any = transitionState

    fun setValue(value: Any?) {
        transitionState.targetState = value as Boolean
    }
}
