package n4

/** A song of the music service, as a deep link's watch address finds it (none when the service has no such song). */
typealias DownloadItem = app.innertube.SongItem?

/** A playlist page of the music service, as a deep link's playlist address finds it. */
typealias DownloadState = app.youtube.pages.PlaylistPage

/** The music service's client, which the deep links' requests go through. */
typealias QueueRepository = app.innertube.Innertube
