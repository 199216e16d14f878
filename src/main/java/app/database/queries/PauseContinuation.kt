package app.database.queries

import O.PlayerController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls stop on the controller when invoked.
 */
class PauseContinuation(private val player: PlayerController) : suspend (CoroutineScope) -> Unit {
    /** The form a coroutine launch takes, as PlaybackQueueListener builds it. */
    constructor(player: PlayerController, completion: Continuation<*>?) : this(player)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        player.stop()
    }
}
