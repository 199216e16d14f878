package playlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import app.database.Database
import app.database.Song
import app.ui.PlaylistSongs
import app.ui.ScreenNavigator
import app.ui.SongsContent
import app.ui.write
import R.compose
import runtime.SlotComposer
import runtime.ValueState

/** Fills [songs] with the playlist's songs, in their order, as they change. */
class PlaylistSongsLoader(private val playlistId: Long, continuation: Any?, private val songs: ValueState) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { Database.playlistSongs(playlistId).collect { songs.value = it } } as (Any?) -> Any?)(continuation)
}

/**
 * Moves a song of the playlist from one place to another: [songs] shows the new order at once, and
 * the new place is stored (the list follows when the database emits).
 */
class SongMoveHandler(private val playlistId: Long, continuation: Any?, private val songs: ValueState) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, from: Any?, to: Any?, continuation: Any?): Any? {
        val list = (songs.value as List<*>).toMutableList()
        list.add(to as Int, list.removeAt(from as Int))
        songs.value = list
        write { Database.move(playlistId, from, to) }
        return Unit
    }
}

/** The playlist's songs under the scaffold's padding and the player's ([bottomPadding]); a swiped one goes (app/ui3/LaunchAction) with an undo. */
class PlaylistSongsBody(
    private val bottomPadding: Float, private val listState: LazyListState, private val player: playback.PlayerConnection,
    private val playlistId: Long, private val reorderState: K5.F_2, private val scope: kotlinx.coroutines.CoroutineScope,
    private val messageText: String, private val actionText: String, private val menu: models.MenuState,
    private val onClick: ScreenNavigator, private val onLongClick: ScreenNavigator, private val songs: ValueState,
    private val snackbarHost: material.MessageHostState,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as SlotComposer).compose {
            val inner = padding as PaddingValues
            PlaylistSongs(
                playlistId, songs as androidx.compose.runtime.State<List<Song>>, listState, reorderState, onClick, onLongClick,
                PaddingValues(top = inner.calculateTopPadding(), bottom = inner.calculateBottomPadding() + androidx.compose.ui.unit.Dp(bottomPadding)),
            ) { index, song ->
                // Taken out at once; the snackbar's undo puts it back.
                app.ui3.LaunchAction(b5.c_2(scope), playlistId, index, song, snackbarHost, messageText, actionText, R.Y_2(songs as androidx.compose.runtime.MutableState<Any>)).b()
            }
        }
        return Unit
    }
}

/** SongsContent again, with the same arguments. */
class PlaylistSongsRestart(
    private val playlistId: Long, private val onClick: ScreenNavigator, private val onLongClick: ScreenNavigator, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SongsContent(playlistId, onClick, onLongClick, composer as SlotComposer, R.d_2.W(this.changed or 1))
        return Unit
    }
}
