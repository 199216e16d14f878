package app.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A song the app has seen; a song with [totalPlayTimeMs] 0 is hidden from the song lists. */
@Entity
data class Song(
    @PrimaryKey @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artistsText: String? = null,
    @JvmField val durationText: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val likedAt: Long? = null,
    @JvmField val totalPlayTimeMs: Long = 0,
) : app.player.PlayerEntry, app.data.SongRepository, model.MediaEntry, app.data.Event, app.events.Event {
    /** The same song, liked now if it wasn't, or no longer liked if it was. */
    fun toggleLike(): Song = copy(likedAt = if (likedAt == null) System.currentTimeMillis() else null)
}

/** An album page the app has loaded; [bookmarkedAt] is set while the album is saved. */
@Entity
data class Album(
    @PrimaryKey @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val authorsText: String? = null,
    @JvmField val year: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val shareUrl: String? = null,
    @JvmField val timestamp: Long? = null,
    @JvmField val bookmarkedAt: Long? = null,
) : model.AlbumRow

/** An artist page the app has loaded; [bookmarkedAt] is set while the artist is saved. */
@Entity
data class Artist(
    @PrimaryKey @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val timestamp: Long? = null,
    @JvmField val bookmarkedAt: Long? = null,
) : model.Detail, model.Avatar

/** A local playlist; [browseId] is set when it was imported from the music service. */
@Entity
data class Playlist(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val browseId: String? = null,
)

/** A song's place in a playlist, counted from 0. */
@Entity(primaryKeys = ["songId", "playlistId"])
data class SongPlaylistMap(
    @JvmField val position: Int,
    @JvmField val playlistId: Long,
    @JvmField val songId: String,
)

/** A saved search query; each text is kept once. */
@Entity(indices = [Index(value = ["query"], unique = true)])
data class SearchQuery(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val query: String,
)

/** One playback of a song, for the listening history. */
@Entity
data class Event(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val songId: String,
    @JvmField val timestamp: Long,
    @JvmField val playTime: Long,
)

/**
 * One item of the saved queue, in its place ([id]): the player's media item as a marshalled
 * bundle. [position] is set on the item that was playing, where it had come to.
 */
@Entity
class QueuedMediaItem(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val mediaItem: ByteArray,
    @JvmField val position: Long?,
)
