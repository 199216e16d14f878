package J1

import A1.j0_2
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.utils.prepareIfIdle

/** Media3's ExoPlayer under a short name: it is the player, plus its short methods. */
class B_2(@JvmField val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer, app.player.PlaybackController, control.PlaybackController, R.Real {
    override fun real(): Any = exoPlayer

    /** getCurrentTimeline. */
    fun v(): j0_2 = j0_2(currentTimeline)

    /** getCurrentMediaItemIndex. */
    fun s(): Int = currentMediaItemIndex

    /** getMediaItemCount. */
    fun b(): Int = mediaItemCount

    /** removeMediaItems. */
    fun I(fromIndex: Int, toIndex: Int) = removeMediaItems(fromIndex, toIndex)

    /** addMediaItems. */
    fun m(index: Int, mediaItems: List<MediaItem>) = addMediaItems(index, mediaItems)

    /** getCurrentPosition. */
    fun t(): Long = currentPosition

    /** getDuration. */
    fun x(): Long = duration

    /** The player's listeners: a adds one. */
    @JvmField
    val l = Listeners(this)

    class Listeners(private val player: ExoPlayer) {
        fun a(listener: androidx.media3.common.Player.Listener) = player.addListener(listener)
    }

    /** getPlayerError. */
    fun B(): k_2? = playerError?.let { k_2(it) }

    /** getCurrentMediaItem. */
    fun a(): A1.L? = currentMediaItem?.let { A1.L(it) }

    /** pause. */
    fun G() = pause()

    /** seekToNextMediaItem, and a player stopped on an error prepared again for it (the skip of an unplayable song); with no next item the player stays stopped on its error. */
    fun k() {
        if (!hasNextMediaItem()) return
        seekToNextMediaItem()
        prepareIfIdle()
    }
}
