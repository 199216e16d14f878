/*
 * Wraps a PlayerController so that invoking it calls stop.
 */
package app.database.queries

import O.PlayerController

class StopPlaybackContinuation(private val player: PlayerController) {
    suspend operator fun invoke() {
        player.stop()
    }
}
