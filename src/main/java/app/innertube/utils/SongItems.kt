package app.innertube.utils

import app.innertube.Info
import app.innertube.SongItem
import app.innertube.models.PlaylistPanelVideoRenderer
import app.innertube.models.WatchEndpoint

/** A queue entry as a song; its byline reads "artists • album • year". Null without a video id. */
fun PlaylistPanelVideoRenderer.toSongItem(): SongItem? {
    val byline = longBylineText?.splitBySeparator
    val song = SongItem(
        info = title?.runs?.firstOrNull()?.let { Info(it.text, navigationEndpoint?.watchEndpoint) },
        authors = byline?.getOrNull(0)?.map(::Info),
        album = byline?.getOrNull(1)?.firstOrNull()?.let(::Info),
        durationText = lengthText?.runs?.firstOrNull()?.text,
        thumbnail = thumbnail?.thumbnails?.firstOrNull(),
    )
    return song.takeIf { (it.info?.endpoint as? WatchEndpoint)?.videoId != null }
}
