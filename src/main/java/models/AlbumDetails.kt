package models

import app.innertube.AlbumItem
import app.innertube.DetailsPage

/**
 * What an album page has loaded beyond its stored row: its [songs] (the first section, under the header), the
 * browse id of its first artist ([artistId], the header's artist link) and its [otherVersions] (the alternatives section).
 */
class AlbumDetails(@JvmField val songs: DetailsPage, @JvmField val artistId: String?, @JvmField val otherVersions: List<AlbumItem>)
