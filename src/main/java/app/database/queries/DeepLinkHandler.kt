/*
 * Routes an incoming link by its first path segment. Playlist links either open a playlist route
 * or, for ids starting with OLAK5uy_, fetch the items and open the album of the first track.
 * Channel links open an artist route. Watch and youtu.be links fetch the first queue item and pass
 * it to PlayQueueSyncLambda on the main dispatcher, together with a DownloadManager. A missing
 * parameter or a failed lookup ends handle without navigating.
 */
package app.database.queries

import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import app.tunes.actions.BackgroundTask
import com.quavavio.tunes.MainActivity
import app.innertube.models.BrowseEndpoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import n4.DownloadItem
import n4.DownloadState
import n4.QueueRepository
import o3.DownloadManager
import app.ui.fetchFirstQueueItem
import app.ui.fetchPlaylistItems
import p4.PlaylistRequest
import E3.ListenerFlow
import y2.ListState

/**
 * Handles YouTube deep links.
 */
class DeepLinkHandler(
    private val uri: Uri,
    private val navigator: ListState,
    private val activity: MainActivity
) {
    suspend fun handle() {
        val path = uri.pathSegments.firstOrNull()
        
        when (path) {
            "playlist" -> {
                val playlistId = uri.getQueryParameter("list") ?: return
                // The browse id is the playlist id with a VL prefix, so list=PL123 gives VLPL123;
                // both the fetch and the playlist route use it.
                val browseId = "VL$playlistId"
                
                when {
                    playlistId.startsWith("OLAK5uy_") -> {
                        val result = fetchPlaylistItems(QueueRepository, PlaylistRequest(5, browseId, null))
                        handleAlbum(result)
                    }
                    else -> navigator.navigate("playlist/$browseId")
                }
                return
            }
            "c", "channel" -> {
                // Takes the last path segment, so /channel/UCabc navigates to artist/UCabc.
                val artistId = uri.lastPathSegment ?: return
                navigator.navigate("artist/$artistId")
                return
            }
        }
        
        // Watch URLs: /watch?v=<id> on any host, or youtu.be/<id>
        val videoId = when {
            path == "watch" -> uri.getQueryParameter("v")
            // For youtu.be/abc the first path segment is the video id itself.
            uri.host == "youtu.be" -> path
            else -> null
        }
        
        videoId?.let {
            val result = fetchFirstQueueItem(QueueRepository, it)
            handleWatch(result)
        }
    }
    
    private suspend fun handleWatch(result: Result<DownloadItem>?) {
        // A null result or a failed one returns without starting playback.
        val downloadItem = result?.getOrNull() ?: return
        
        val downloadManagerReceiver = snapshotFlow(BackgroundTask(15, activity))
        val listenerFlow = ListenerFlow(downloadManagerReceiver, 2)
        // Suspends until the flow emits once, then casts that first value.
        val downloadManager = listenerFlow.first() as DownloadManager
        
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, PlayQueueSyncLambda(downloadManager, downloadItem, null) as suspend CoroutineScope.() -> Any)
    }
    
    private fun handleAlbum(result: Result<DownloadState>?) {
        val downloadState = result?.getOrNull() ?: return
        val browseInfo = downloadState.tracks ?: return
        
        // Only the first item's album endpoint is checked; if the item, the album or the endpoint
        // is missing, or the endpoint is not a BrowseEndpoint, nothing is navigated.
        val albumId = browseInfo.items
            ?.firstOrNull()
            ?.album
            ?.endpoint
            ?.let { it as? BrowseEndpoint }
            ?.browseId
            ?: return
        
        navigator.navigate("album/$albumId")
    }
}
