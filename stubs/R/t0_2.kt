package R

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Compose's Recomposer (its state, lock and awaiter private) under its short name, as a plain holder: b its lock, r its
 * state, d its close cause, x() the frame awaiter to resume, if any. Not reached: only ActionDispatcher kind 28 runs it.
 */
class t0_2 {
    @JvmField
    val b = Any()

    @JvmField
    val r = MutableStateFlow(n0_2.Idle)

    @JvmField
    var d: Throwable? = null

    @JvmField
    var awaiter: W4.h_2? = null

    fun x(): W4.h_2? = awaiter.also { awaiter = null }
}
