package app.ui3

import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.database.Database
import app.database.Playlist
import app.database.SongPlaylistMap
import app.database.queries.Repository
import app.innertube.models.WatchEndpoint
import app.ui.fetchPlaylist
import app.youtube.pages.Track
import app.youtube.requests.Request
import com.quavavio.tunes.DatabaseInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.QueueRepository

/**
 * The local playlist's sync button (kind 0): browses the music service's page of the playlist row's
 * browse id and puts its songs, in the page's order, in place of playlist [playlistId]'s. A failed
 * fetch leaves the playlist as it is.
 */
class RefreshAction(@JvmField val kind: Int, @JvmField val playlistId: Long, @JvmField val playlist: R.Y_2) : K4.a_2 {
    override fun b(): Any {
        val browseId = (playlist.value as Playlist?)?.browseId ?: return w4.x_2.a
        CoroutineScope(Dispatchers.IO).launch {
            val tracks = fetchPlaylist(QueueRepository, Request(browseId))?.getOrNull()?.tracks?.items ?: return@launch
            val mediaItems = tracks.mapNotNull { it.toMediaItem() }
            DatabaseInitializer.Instance.runInTransaction {
                Database.clearPlaylist(playlistId)
                mediaItems.forEachIndexed { position, mediaItem ->
                    Repository(Database).insert(mediaItem) { it }
                    Database.insert(SongPlaylistMap(position, playlistId, mediaItem.mediaId))
                }
            }
        }
        return w4.x_2.a
    }
}

/** The player's item for a track of a playlist page; null when its title plays no video. */
fun Track.toMediaItem(): MediaItem? {
    val videoId = (title?.endpoint as? WatchEndpoint)?.videoId ?: return null
    return MediaItem.Builder()
        .setMediaId(videoId)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title.text)
                .setArtist(artists?.joinToString("") { it.text.orEmpty() })
                .setAlbumTitle(album?.text)
                .setArtworkUri(thumbnail?.url?.let(android.net.Uri::parse))
                .setExtras(bundleOf("durationText" to duration))
                .build()
        )
        .build()
}
