package app.database.queries

import androidx.media3.common.MediaItem
import app.database.DatabaseDao
import app.database.Playlist
import app.database.SearchQuery
import app.database.Song
import app.focus.SortField
import app.focus.SortOrder
import com.quavavio.tunes.DatabaseInitializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import model.CombineInput
import model.FilterInput
import model.Header
import model.QueryOptions
import model.ZipInput

/**
 * The database's queries under the names the Java screens call them by; each hands on to the one
 * DAO, which [dao] and [queries] also give.
 */
class Repository(@JvmField val dao: DatabaseDao) {
    @JvmField
    val queries: DatabaseDao = dao

    fun clearQueries() = dao.clearQueries()

    fun refresh() = clearQueries()

    fun clearEvents() = dao.clearEvents()

    /** Takes the played event out of the history. */
    fun remove(eventId: Long) = dao.deleteEvent(eventId)

    /** Takes the search query out of the history. */
    fun delete(searchQuery: SearchQuery) = dao.delete(searchQuery)

    fun load() = clearEvents()

    /** Sets or clears the song's like; returns 0 when the song is not stored yet. */
    fun like(songId: String, likedAt: Long?): Int = dao.like(songId, likedAt)

    fun insertIfAbsent(songId: String, likedAt: Long?): Int = like(songId, likedAt)

    /**
     * Stores the song a media item plays, as [block] makes it from the item, unless it is stored
     * already. The item is the player's media item, or a stand-in that wraps one.
     */
    fun insert(mediaItem: Any, block: (Song) -> Song) {
        val item = R.q_2.toRealValue(mediaItem) as MediaItem
        val metadata = item.mediaMetadata
        dao.insert(
            block(
                Song(
                    id = item.mediaId,
                    title = metadata.title?.toString() ?: "",
                    artistsText = metadata.artist?.toString(),
                    durationText = metadata.extras?.getString("durationText"),
                    thumbnailUrl = metadata.artworkUri?.toString(),
                )
            )
        )
    }

    /** [insert] for the app's callers whose block is one of its own one-argument functions. */
    fun insert(mediaItem: Any, block: K4.c_2) = insert(mediaItem) { block.c(it) as Song }

    /** [insert] for the app's callers, whose block is a function of any value (a song reference). */
    fun navigate(mediaItem: Any, block: (Any?) -> Any?) = insert(mediaItem) { block(it) as Song }

    /** Creates a playlist and returns its id. */
    fun insertArtist(playlist: Playlist): Long = dao.insert(playlist)

    fun updateSortKey(fromPosition: Int, toPosition: Int, playlistId: Long) =
        dao.move(playlistId, fromPosition, toPosition)

    fun shiftPositions(fromPosition: Int, toPosition: Int, playlistId: Long) =
        updateSortKey(fromPosition, toPosition, playlistId)

    /** Adds [addition] (negative to take away) to the song's total play time. */
    fun adjust(addition: Long, songId: String) = dao.incrementTotalPlayTimeMs(songId, addition)

    fun removeItem(addition: Long, songId: String) = adjust(addition, songId)

    /** Stores the song unless it is stored already. */
    fun save(song: Song) = dao.insert(song)

    fun update(addition: Long, songId: String) = adjust(addition, songId)

    fun items(sortBy: SortField, order: SortOrder): Flow<List<Song>> = when (sortBy) {
        SortField.Title -> when (order) {
            SortOrder.Ascending -> dao.songsByTitleAsc()
            SortOrder.Descending -> dao.songsByTitleAsc().map { it.reversed() }
        }
    }

    /** The songs whose titles and the playlists whose names hold the input's text, at most the options' limit of each. */
    fun observeCombined(input: CombineInput, options: QueryOptions) = Z4.CollectingFlow(
        combine(dao.songsByTitleAsc(), dao.playlists()) { songs, playlists ->
            songs.filter { it.title.contains(input.query, ignoreCase = true) }.take(options.limit) to
                playlists.filter { it.name.contains(input.query, ignoreCase = true) }.take(options.limit)
        }
    )

    /** The songs whose titles hold the input's text, at most the options' limit. */
    fun observeFiltered(input: FilterInput, options: QueryOptions) = Z4.CollectingFlow(
        dao.songsByTitleAsc().map { songs -> songs.filter { it.title.contains(input.query, ignoreCase = true) }.take(options.limit) }
    )

    /** The header's playlist with its songs in order, at most the options' limit. */
    fun observeJoined(input: Header, options: QueryOptions) = Z4.CollectingFlow(
        combine(dao.playlist(input.playlistId), dao.playlistSongs(input.playlistId)) { playlist, songs -> playlist to songs.take(options.limit) }
    )

    /** The two playlists' songs paired by position, at most the options' limit of pairs. */
    fun observeZipped(input: ZipInput, options: QueryOptions) = Z4.CollectingFlow(
        combine(dao.playlistSongs(input.firstPlaylistId), dao.playlistSongs(input.secondPlaylistId)) { first, second -> first.zip(second).take(options.limit) }
    )
}

/** The one [Repository], under each name its callers read it by. */
object RepositoryHolder {
    @JvmField
    val repository = Repository(DatabaseInitializer.Instance.dao())

    @JvmField
    val instance = repository

    @JvmField
    val database = repository

    @JvmField
    val dao = repository.dao
}
