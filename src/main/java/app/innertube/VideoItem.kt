package app.innertube

import app.innertube.models.Thumbnail
import app.innertube.models.WatchEndpoint

/** A video: its title, authors, views and duration texts. */
data class VideoItem(
    override val info: Info?,
    val authors: List<Info>?,
    val viewsText: String?,
    val durationText: String?,
    override val thumbnail: Thumbnail?,
) : Item() {
    override val key get() = (info?.endpoint as WatchEndpoint).videoId!!

    companion object
}
