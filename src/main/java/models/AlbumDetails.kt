package models

import app.innertube.AlbumItem

/** What an album page has loaded beyond the album itself: its [otherVersions] (the alternatives section). */
class AlbumDetails(@JvmField val otherVersions: List<AlbumItem>)
