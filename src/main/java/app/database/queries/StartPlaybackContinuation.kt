/*
 * Wraps a PlayerController so that invoking it calls play.
 */
package app.database.queries

import O.PlayerController

class StartPlaybackContinuation(private val player: PlayerController) {
    suspend operator fun invoke() {
        player.play()
    }
}
