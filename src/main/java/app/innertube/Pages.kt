package app.innertube

import app.innertube.models.BrowseEndpoint
import app.innertube.models.Thumbnail
import app.innertube.models.WatchEndpoint

/** One page of a longer list; [continuation] asks for the next one. */
/** A page of items; the Java grids read it as a model.DownloadInfo. */
data class ItemsPage<T>(val continuation: String?, val items: List<T>?) : n4.h_2(items, continuation)

data class NextPage(
    val itemsPage: ItemsPage<SongItem>?,
    val playlistId: String?,
    val params: String?,
    val playlistSetVideoId: String?,
)

data class RelatedPage(
    val songs: List<SongItem>?,
    val playlists: List<PlaylistItem>?,
    val albums: List<AlbumItem>?,
    val artists: List<ArtistItem>?,
)

/** A titled list of songs. */
data class DetailsPage(val info: Info?, val items: List<SongItem>?)

data class ArtistPage(
    val info: Info?,
    val description: String?,
    val thumbnail: Thumbnail?,
    val shuffleEndpoint: WatchEndpoint?,
    val radioEndpoint: WatchEndpoint?,
    val songs: List<SongItem>?,
    val songsEndpoint: BrowseEndpoint?,
    val albums: List<AlbumItem>?,
    val albumsEndpoint: BrowseEndpoint?,
    val singles: List<AlbumItem>?,
    val singlesEndpoint: BrowseEndpoint?,
)
