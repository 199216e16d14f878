package edits

import androidx.compose.runtime.MutableState
import app.database.Database
import app.database.Playlist
import app.database.SongPlaylistMap
import app.database.queries.Repository
import app.ui3.toMediaItem
import app.youtube.pages.PlaylistPage
import com.quavavio.tunes.DatabaseInitializer

/**
 * The name dialog's confirm on a page of the music service (kind 0, run on the query executor): a
 * new local playlist of that name and browse id, holding the page's songs in the page's order.
 */
class ToggleTextAction(
    @JvmField val text: String, @JvmField val browseId: String?, @JvmField val page: MutableState<*>, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val tracks = (page.value as? PlaylistPage)?.tracks?.items.orEmpty()
        DatabaseInitializer.Instance.runInTransaction {
            val playlistId = Database.insert(Playlist(name = text, browseId = browseId))
            tracks.mapNotNull { it.toMediaItem() }.forEachIndexed { position, mediaItem ->
                Repository(Database).insert(mediaItem) { it }
                Database.insert(SongPlaylistMap(position, playlistId, mediaItem.mediaId))
            }
        }
        return Unit
    }
}
