package app.lyrics.ui

import androidx.compose.material3.SnackbarResult
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import material.MessageHostState

/**
 * The job a queue removal launches: it shows [message] with an [actionLabel] to undo, and when that
 * is taken it puts [mediaItem] back at [index].
 */
class UndoRemoveJob(
    private val hostState: MessageHostState,
    private val message: String,
    private val actionLabel: String,
    private val player: Player,
    private val index: Int,
    private val mediaItem: media.MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (hostState.real.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) {
            player.addMediaItem(index, mediaItem.value)
        }
    }
}
