package app.database.queries

import O.PlayerController

/**
 * Calls seek on the controller when invoked.
 */
class ReleaseContinuation(private val player: PlayerController) {
    suspend operator fun invoke() {
        player.seek()
    }
}
