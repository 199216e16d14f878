/*
 * Wraps a PlayerController so that invoking it calls seek.
 */
package app.database.queries

import O.PlayerController

class SeekContinuation(private val player: PlayerController) {
    suspend operator fun invoke() {
        player.seek()
    }
}
