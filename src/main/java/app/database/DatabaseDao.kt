package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import database.SongDao
import kotlinx.coroutines.flow.Flow

/**
 * The app's one DAO. The screens reach it as [Database], app.database.queries.Repository (with
 * the names its callers use) and database.Database.songDao.
 */
@Dao
interface DatabaseDao : SongDao {
    @Query("SELECT * FROM Song WHERE id = :mediaId")
    override fun findByMediaId(mediaId: String): List<Song>

    /** A song's stored lyrics, null until some are saved. */
    @Query("SELECT * FROM Lyrics WHERE songId = :songId")
    fun lyrics(songId: String): Flow<n3.i_2?>

    @Upsert
    fun upsert(lyrics: n3.i_2)

    /** upsert under the name the lyrics editor (PlaybackAction) calls. */
    fun H(lyrics: n3.i_2) = upsert(lyrics)

    @Query("SELECT * FROM Song ORDER BY title COLLATE NOCASE ASC")
    fun songsByTitleAsc(): Flow<List<Song>>

    /** The liked songs, the last liked first. */
    @Query("SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY likedAt DESC")
    fun favorites(): Flow<List<Song>>

    /** The songs that have been played, the most played first. */
    @Query("SELECT * FROM Song WHERE totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs DESC")
    fun playedSongs(): Flow<List<Song>>

    @Query("SELECT likedAt FROM Song WHERE id = :songId")
    fun likedAt(songId: String): Flow<Long?>

    /** Returns the number of songs changed: 0 when the song is not stored yet. */
    @Query("UPDATE Song SET likedAt = :likedAt WHERE id = :songId")
    fun like(songId: String, likedAt: Long?): Int

    @Query("UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + :addition WHERE id = :songId")
    fun incrementTotalPlayTimeMs(songId: String, addition: Long)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(song: Song)

    /** Hides the song from the song lists, which show only songs with play time. */
    @Query("UPDATE Song SET totalPlayTimeMs = 0 WHERE id = :songId")
    fun hide(songId: String)

    @Delete
    fun delete(song: Song)

    @Query("SELECT * FROM Playlist WHERE id = :id")
    fun playlist(id: Long): Flow<Playlist?>

    @Insert
    fun insert(playlist: Playlist): Long

    @Query("SELECT * FROM Playlist WHERE name = :name ORDER BY id LIMIT 1")
    fun playlistByName(name: String): Playlist?

    @Query("SELECT * FROM Playlist ORDER BY name COLLATE NOCASE ASC")
    fun playlists(): Flow<List<Playlist>>

    /**
     * Deletes the playlist with its songs' places, as the playlist screen's delete confirm
     * (StateResetAction kind 16) calls it.
     */
    @Transaction
    fun update(playlist: Playlist) {
        clearPlaylist(playlist.id)
        delete(playlist)
    }

    /** A playlist's songs, in their order. */
    @Query("SELECT Song.* FROM SongPlaylistMap JOIN Song ON Song.id = SongPlaylistMap.songId WHERE playlistId = :playlistId ORDER BY position")
    fun playlistSongs(playlistId: Long): Flow<List<Song>>

    @Delete
    fun delete(playlist: Playlist)

    @Query("DELETE FROM SongPlaylistMap WHERE playlistId = :playlistId")
    fun clearPlaylist(playlistId: Long)

    @Update
    fun updateNamedRow(playlist: Playlist)

    @Update
    fun updateAlbum(album: Album)

    /** The stored album [id]: null until its page was loaded once. */
    @Query("SELECT * FROM Album WHERE id = :id")
    fun album(id: String): Flow<Album?>

    @Query("SELECT bookmarkedAt FROM Album WHERE id = :id")
    fun albumBookmarkedAt(id: String): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(album: Album)

    /** Stores an album's page; an album stored before keeps its bookmark. */
    @Transaction
    fun upsert(album: Album) = insert(album.copy(bookmarkedAt = albumBookmarkedAt(album.id)))

    /** The stored songs whose artists name [name]. */
    @Query("SELECT * FROM Song WHERE artistsText LIKE '%' || :name || '%' ORDER BY title COLLATE NOCASE ASC")
    fun songsByArtist(name: String): Flow<List<Song>>

    /** The saved albums. */
    @Query("SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL")
    fun albums(): Flow<List<Album>>

    @Update
    fun updateDetail(artist: Artist)

    /** The stored artist [id]: null until its page was loaded once. */
    @Query("SELECT * FROM Artist WHERE id = :id")
    fun artist(id: String): Flow<Artist?>

    @Query("SELECT bookmarkedAt FROM Artist WHERE id = :id")
    fun artistBookmarkedAt(id: String): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(artist: Artist)

    /** Stores an artist's page; an artist stored before keeps its bookmark. */
    @Transaction
    fun upsert(artist: Artist) = insert(artist.copy(bookmarkedAt = artistBookmarkedAt(artist.id)))

    /** The local playlists, by name, each with the number of its songs. */
    @Query("SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount FROM Playlist ORDER BY name COLLATE NOCASE ASC")
    fun playlistPreviews(): Flow<List<app.common.PlaylistPreview>>

    /** The saved artists, by name. */
    @Query("SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY name COLLATE NOCASE ASC")
    fun artistsByNameAsc(): Flow<List<Artist>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(songPlaylistMap: SongPlaylistMap)

    @Delete
    fun delete(songPlaylistMap: SongPlaylistMap)

    /**
     * Moves the song at [fromPosition] of a playlist to [toPosition]; the songs between shift by
     * one to close the gap. Moving to Int.MAX_VALUE takes a song out of the order, moving from it
     * puts one back.
     */
    @Query(
        "UPDATE SongPlaylistMap SET position = CASE WHEN position = :fromPosition THEN :toPosition " +
            "WHEN :fromPosition < :toPosition THEN position - 1 ELSE position + 1 END " +
            "WHERE playlistId = :playlistId AND position BETWEEN MIN(:fromPosition, :toPosition) " +
            "AND MAX(:fromPosition, :toPosition)"
    )
    fun move(playlistId: Long, fromPosition: Int, toPosition: Int)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(searchQuery: SearchQuery)

    @Delete
    fun delete(searchQuery: SearchQuery)

    @Query("SELECT * FROM SearchQuery WHERE `query` LIKE :pattern ORDER BY id DESC")
    fun queries(pattern: String): Flow<List<SearchQuery>>

    @Query("DELETE FROM SearchQuery")
    fun clearQueries()

    @Query("DELETE FROM Event")
    fun clearEvents()

    @Query("DELETE FROM Event WHERE id = :id")
    fun deleteEvent(id: Long)

    @Insert
    fun insert(event: Event)

    /** The saved queue, in its order. */
    @Query("SELECT * FROM QueuedMediaItem ORDER BY id")
    fun queue(): List<QueuedMediaItem>

    @Query("DELETE FROM QueuedMediaItem")
    fun clearQueue()

    @Insert
    fun insert(queue: List<QueuedMediaItem>)
}
