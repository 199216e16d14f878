package p3

import R.compose
import app.ui.PlayerControls

/** The player's controls under their short name. */
object z_2 {
    /**
     * PlayerControls: the song's title and artist, the seek bar over [position] of [duration], and the
     * player's buttons; a click on the artist goes to it ([onGoToArtist], none when null).
     */
    @JvmStatic
    fun d(
        mediaId: String, title: String?, artist: String?, shouldBePlaying: Boolean, position: Long, duration: Long,
        onGoToArtist: K4.a_2?, modifier: d0.q_2, composer: R.q_2, changed: Int,
    ) {
        composer.startRestartGroup(-1914036583)
        val goToArtist: (() -> Unit)? = if (onGoToArtist != null) { { onGoToArtist.invoke() } } else null
        composer.compose { PlayerControls(mediaId, title, artist, shouldBePlaying, position, duration, goToArtist, modifier) }
        // The restart lambda (app/lyrics/ui/TextFieldContent) calls this again with what it was given.
        composer.endRestartGroup()?.updateBlock =
            app.lyrics.ui.TextFieldContent(mediaId, title, artist, shouldBePlaying, position, duration, onGoToArtist, modifier, changed, 0)
    }
}
