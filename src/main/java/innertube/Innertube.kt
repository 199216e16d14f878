package innertube

/** The music service's client and items, as some screens name them. */
typealias Innertube = app.innertube.Innertube
typealias SongItem = app.innertube.SongItem
typealias PlaylistItem = app.innertube.PlaylistItem
typealias Header = app.innertube.ArtistItem
typealias PlaylistPage = app.youtube.pages.PlaylistPage
