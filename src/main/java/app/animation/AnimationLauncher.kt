package app.animation

import r.j0_2

public suspend fun AnimationLauncher(host: AnimationHost) {
    // An empty block at default priority only interrupts whatever currently holds the host.
    host.mutate(j0_2.Default) { }
}
