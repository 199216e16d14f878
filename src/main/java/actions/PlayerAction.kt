package actions

import androidx.media3.common.Player

/**
 * The play button's click (kind 10): a playing player pauses; an ended one starts its queue again
 * from the first song's start; any other plays, an idle (stopped or failed) one prepared first.
 */
class PlayerAction(
    @JvmField val viewModel: downloads.DownloadManager,
    @JvmField val isPlaying: runtime.MutableState,
    @JvmField val kind: Int,
) : functions.Action0 {
    override fun invoke(): Any {
        val player = viewModel.getPlayer()
        when {
            isPlaying.value == true -> player.pause()
            player.playbackState == Player.STATE_ENDED -> {
                player.seekToDefaultPosition(0)
                player.play()
            }
            else -> {
                if (player.playbackState == Player.STATE_IDLE) player.prepare()
                player.play()
            }
        }
        return w4.x_2.a
    }
}
