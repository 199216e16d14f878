/*
 * Turns the service's list rows and cards into songs, albums, artists and playlists. Each from
 * factory returns null unless the title run leads to the endpoint kind that the item's key needs:
 * a video id for songs and a browse id for the others. So key, which casts the endpoint and
 * asserts the id, holds for every item a factory builds.
 */
package app.innertube

import app.innertube.models.BrowseEndpoint
import app.innertube.models.Endpoint
import app.innertube.models.MusicResponsiveListItemRenderer
import app.innertube.models.MusicTwoRowItemRenderer
import app.innertube.models.Runs
import app.innertube.models.Thumbnail
import app.innertube.models.WatchEndpoint

/** A name and where it leads. */
data class Info(val name: String?, val endpoint: Endpoint?) {
    /**
     * endpoint prefers a watch endpoint, then a browse endpoint, then a watch-playlist endpoint; a
     * run with only a search endpoint gets null.
     */
    constructor(run: Runs.Run) : this(run.text, run.navigationEndpoint?.endpoint)
}

sealed class Item {
    abstract val info: Info?
    abstract val thumbnail: Thumbnail?

    /** The id the item is known by: a video id for songs, a browse id for the others. */
    abstract val key: String
}

data class SongItem(
    override val info: Info?,
    val authors: List<Info>?,
    val album: Info?,
    val durationText: String?,
    override val thumbnail: Thumbnail?,
) : Item(), models.Tracks, music.SongItem, app.model.DownloadItem, media.DownloadState {
    /**
     * Throws when info, its endpoint or the video id is missing, or when the endpoint is not a
     * watch endpoint.
     */
    override val key get() = (info?.endpoint as WatchEndpoint).videoId!!

    companion object {
        /** A row "title | artists • album | duration"; null when the title opens no song. */
        fun from(renderer: MusicResponsiveListItemRenderer): SongItem? {
            val title = renderer.flexColumns?.getOrNull(0)
                ?.musicResponsiveListItemFlexColumnRenderer?.text?.runs?.firstOrNull() ?: return null
            // flexColumns needs no safe call here, because the title lookup above already returned
            // when it was null.
            val subtitle = renderer.flexColumns.getOrNull(1)
                ?.musicResponsiveListItemFlexColumnRenderer?.text?.splitBySeparator
            // Authors keep every run of the first group, joiners included, so "A", " & ", "B" give
            // three Info values. The album is the second group's first run, taken only if it opens
            // a browse page.
            val song = SongItem(
                info = Info(title),
                authors = subtitle?.getOrNull(0)?.map(::Info),
                album = subtitle?.getOrNull(1)?.firstOrNull()
                    ?.takeIf { it.navigationEndpoint?.browseEndpoint != null }?.let(::Info),
                durationText = renderer.fixedColumns?.firstOrNull()
                    ?.musicResponsiveListItemFixedColumnRenderer?.text?.runs?.firstOrNull()?.text,
                thumbnail = renderer.thumbnail?.thumbnail,
            )
            // A row whose title leads to a page rather than a song is dropped here.
            return song.takeIf { (it.info?.endpoint as? WatchEndpoint)?.videoId != null }
        }
    }
}

/** Cards read "title" over "kind • author • detail"; each is null when its title opens no page. */
private fun cardInfo(renderer: MusicTwoRowItemRenderer): Info? = renderer.title?.runs?.firstOrNull()
    ?.let(::Info)?.takeIf { (it.endpoint as? BrowseEndpoint)?.browseId != null }

data class AlbumItem(
    override val info: Info?,
    val authors: List<Info>?,
    val year: String?,
    override val thumbnail: Thumbnail?,
) : Item() {
    override val key get() = (info?.endpoint as BrowseEndpoint).browseId!!

    companion object {
        fun from(renderer: MusicTwoRowItemRenderer): AlbumItem? {
            val info = cardInfo(renderer) ?: return null
            // A subtitle such as "Album • Artist • 2020" splits into the kind, the authors and the
            // year "2020".
            val subtitle = renderer.subtitle?.splitBySeparator
            return AlbumItem(
                info = info,
                authors = subtitle?.getOrNull(1)?.map(::Info),
                year = subtitle?.getOrNull(2)?.firstOrNull()?.text,
                thumbnail = renderer.thumbnailRenderer?.thumbnail,
            )
        }
    }
}

data class ArtistItem(
    override val info: Info?,
    val subscribersCountText: String?,
    override val thumbnail: Thumbnail?,
) : Item() {
    override val key get() = (info?.endpoint as BrowseEndpoint).browseId!!

    companion object {
        /**
         * The subscriber text is the second group's first run, for example "1.2M subscribers".
         */
        fun from(renderer: MusicTwoRowItemRenderer): ArtistItem? = cardInfo(renderer)?.let { info ->
            ArtistItem(
                info = info,
                subscribersCountText = renderer.subtitle?.splitBySeparator?.getOrNull(1)?.firstOrNull()?.text,
                thumbnail = renderer.thumbnailRenderer?.thumbnail,
            )
        }
    }
}

data class PlaylistItem(
    override val info: Info?,
    val channel: Info?,
    val songCount: Int?,
    override val thumbnail: Thumbnail?,
) : Item() {
    override val key get() = (info?.endpoint as BrowseEndpoint).browseId!!

    companion object {
        /** The detail reads "25 songs". */
        fun from(renderer: MusicTwoRowItemRenderer): PlaylistItem? = cardInfo(renderer)?.let { info ->
            val subtitle = renderer.subtitle?.splitBySeparator
            // From "25 songs", songCount is 25; a count such as "1,234 songs" fails toIntOrNull
            // and gives null.
            PlaylistItem(
                info = info,
                channel = subtitle?.getOrNull(1)?.firstOrNull()?.let(::Info),
                songCount = subtitle?.getOrNull(2)?.firstOrNull()?.text?.substringBefore(' ')?.toIntOrNull(),
                thumbnail = renderer.thumbnailRenderer?.thumbnail,
            )
        }
    }
}
