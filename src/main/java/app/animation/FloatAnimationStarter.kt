/*
 * Passes the host's animation state, target 0.0f and a fixed spec built by e_2.o to e_2.h.
 */
package app.animation

import q.e_2

public suspend fun FloatAnimationStarter(host: AnimationHost) {
    val state = host.animationState
    val target = 0.0f
    val spec = e_2.o(
        400.0f,
        1,
        0.5f,
    )
    e_2.h(state, target, spec, true)
}
