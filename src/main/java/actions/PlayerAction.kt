package actions

import app.utils.replay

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
        if (isPlaying.value == true) player.pause() else player.replay()
        return w4.x_2.a
    }
}
