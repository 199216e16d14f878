package app.youtube.pages

import app.innertube.models.Endpoint
import app.innertube.models.Thumbnail

/** Pages are fetched through the music service's client. */
typealias PlaylistSource = app.innertube.Innertube

/** A name and where it leads. */
data class Run(val text: String?, val endpoint: Endpoint?)

data class Track(
    val title: Run?,
    val artists: List<Run>?,
    val album: Run?,
    val duration: String?,
    val thumbnail: Thumbnail?,
)

data class TrackPage(val continuation: String?, val items: List<Track>?)

data class Video(
    val title: Run?,
    val artists: List<Run>?,
    val views: String?,
    val thumbnail: Thumbnail?,
) : media.Video

/** An album or playlist: its address, title, artists and songs. */
data class PlaylistPage(
    @JvmField val url: String?,
    val title: String?,
    val artists: List<Run>?,
    val thumbnail: Thumbnail?,
    val tracks: TrackPage?,
) : entries.DownloadInfo(title)
