package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/**
 * A float animated from one mover at a time: [mutate] runs a block after interrupting whatever of
 * lower or equal priority holds the host, and [animationState] is the value it animates.
 */
class AnimationHost {
    private val mutex = MutatorMutex()

    val animationState = AnimationState(0f)

    suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit) = mutex.mutate(priority, block)
}
