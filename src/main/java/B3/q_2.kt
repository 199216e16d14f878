package B3

import app.innertube.Innertube
import app.innertube.models.NextBody
import app.ui.screen.next
import app.utils.toMediaItem
import kotlinx.coroutines.launch

/**
 * The queue bar's actions (PageListBody). Kind 8 (radio): the songs the music service plays after the playing one join
 * the queue after it, and the list scrolls to the playing row. Kind 9 (clear): every song but the playing one leaves
 * the queue.
 */
@Suppress("ClassName")
class q_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : K4.a_2 {
    override fun b(): Any {
        if (kind == 8) {
            val scope = first as b5.c_2
            val listState = second as x.w_2
            val player = third as J1.B_2
            val mediaId = player.currentMediaItem?.mediaId ?: return w4.x_2.a
            scope.launch {
                val songs = Innertube.next(NextBody(mediaId, null, null, null))?.getOrNull()?.itemsPage?.items ?: return@launch
                val index = player.currentMediaItemIndex
                player.addMediaItems(index + 1, songs.filter { it.key != mediaId }.map { it.toMediaItem() })
                listState.state.animateScrollToItem(index)
            }
        } else {
            val player = first as J1.B_2
            val index = player.currentMediaItemIndex
            player.removeMediaItems(index + 1, player.mediaItemCount)
            player.removeMediaItems(0, index)
        }
        return w4.x_2.a
    }
}
