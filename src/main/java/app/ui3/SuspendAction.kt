package app.ui3

import app.database.Database
import app.database.Song
import app.database.SongPlaylistMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job a playlist song's removal (LaunchAction) launches: it shows [message] with an [actionLabel]
 * to undo, and when that is taken it puts [song] back at [position] of the playlist [playlistId].
 */
class SuspendAction(
    private val hostState: O.V3_2,
    private val message: String,
    private val actionLabel: String,
    @Suppress("UNUSED_PARAMETER") songs: R.Y_2,
    private val song: model.Event,
    private val playlistId: Long,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() =
        // Taken out of the order at Int.MAX_VALUE, as ResetAction leaves it, then moved back.
        app.flow2.ActionDispatcher(hostState, message, actionLabel) {
            Database.insert(SongPlaylistMap(Int.MAX_VALUE, playlistId, (song as Song).id))
            Database.move(playlistId, Int.MAX_VALUE, position)
        }
}
