package app.utils

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.database.Database
import app.database.Song
import app.database.SongPlaylistMap
import app.database.queries.Repository
import app.innertube.Innertube
import app.innertube.SongItem
import app.innertube.models.BrowseEndpoint
import app.innertube.models.NextBody
import app.models.Info
import app.models.Playlist
import app.models.SongFullInfo
import app.ui.screen.next
import com.quavavio.tunes.DatabaseInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player's item for a stored song; the metadata extras keep what the song row holds beside. */
fun Song.toMediaItem(): MediaItem = MediaItem.Builder()
    .setMediaId(id)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artistsText)
            .setArtworkUri(thumbnailUrl?.let(android.net.Uri::parse))
            .setExtras(bundleOf("durationText" to durationText))
            .build()
    )
    .build()

/**
 * The player's item for a song of the music service, with what its row shows; the extras name its
 * album's id and the names and ids of its artists that have a page, which the song menu goes to.
 */
fun SongItem.toMediaItem(): MediaItem {
    val artists = authors.orEmpty().filter { it.endpoint is BrowseEndpoint }
    return MediaItem.Builder()
        .setMediaId(key)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(info?.name)
                .setArtist(authors?.joinToString("") { it.name.orEmpty() })
                .setAlbumTitle(album?.name)
                .setArtworkUri(thumbnail?.url?.let(android.net.Uri::parse))
                .setExtras(
                    bundleOf(
                        "durationText" to durationText,
                        "albumId" to (album?.endpoint as? BrowseEndpoint)?.browseId,
                        "artistNames" to ArrayList(artists.map { it.name }),
                        "artistIds" to ArrayList(artists.map { (it.endpoint as BrowseEndpoint).browseId }),
                    )
                )
                .build()
        )
        .build()
}

/** The window of the item playing now, or null when the queue is empty. */
val Player.currentWindow: Timeline.Window?
    get() = if (mediaItemCount == 0) null else currentTimeline.getWindow(currentMediaItemIndex, Timeline.Window())

/** Offers the song's address, the one deep links open, to the apps that share text. */
fun shareMediaItem(context: Context, mediaItem: MediaItem) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "${Innertube.baseUrl}/watch?v=${mediaItem.mediaId}")
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Runs a database write off the main thread, where Room allows it. */
private fun write(block: () -> Unit) = DatabaseInitializer.Instance.internalQueryExecutor.execute(block)

/** Stores the song and puts it at [position] of the playlist. */
fun addToPlaylist(mediaItem: MediaItem, playlist: Playlist, position: Int) = write {
    Repository(Database).insert(mediaItem) { it }
    Database.insert(SongPlaylistMap(position, playlist.id, mediaItem.mediaId))
}

/** Takes the song at [position] out of the playlist; the songs after it move up. */
fun removeSongFromPlaylist(playlistId: Long, position: Int, song: Song) = write {
    Database.move(playlistId, position, Int.MAX_VALUE)
    Database.delete(SongPlaylistMap(Int.MAX_VALUE, playlistId, song.id))
}

/**
 * The stored song (null when it isn't stored), with the album and artists the menu knows of:
 * those the media item named, in [songAlbum] and [songArtists]; where it named none (a stored
 * song's item), those of the music service's queue item for the song, set in the two states.
 */
suspend fun fetchSongInfo(
    mediaItem: MediaItem,
    songAlbum: MutableState<Info?>,
    songArtists: MutableState<List<Info>?>,
): SongFullInfo {
    val song = withContext(Dispatchers.IO) { Database.findByMediaId(mediaItem.mediaId).firstOrNull() }
    if (songAlbum.value == null || songArtists.value == null) {
        val item = Innertube.next(NextBody(mediaItem.mediaId))?.getOrNull()?.itemsPage?.items?.find { it.key == mediaItem.mediaId }
        if (songAlbum.value == null) songAlbum.value = (item?.album?.endpoint as? BrowseEndpoint)?.browseId?.let { Info(it, item.album.name) }
        if (songArtists.value == null) {
            songArtists.value = item?.authors?.mapNotNull { artist -> (artist.endpoint as? BrowseEndpoint)?.browseId?.let { Info(it, artist.name) } }
        }
    }
    return SongFullInfo(song, songAlbum.value, songArtists.value)
}

/** The id of the local playlist named [title], as text; null when there is none. */
suspend fun loadSelectedId(title: String): String? = withContext(Dispatchers.IO) {
    Database.playlistByName(title)?.id?.toString()
}
