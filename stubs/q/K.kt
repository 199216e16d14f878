package q

import androidx.compose.animation.core.MutableTransitionState

/**
 * animation-core's MutableTransitionState of a flag under its short name (q.HttpClient and
 * anim.ToggleState are it too): r sets the target state.
 */
class K(initial: Boolean) : R.Real {
    @JvmField
    val state = MutableTransitionState(initial)

    override fun real(): Any = state

    fun r(target: Any?) {
        state.targetState = target as Boolean
    }
}
