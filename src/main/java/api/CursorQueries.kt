package api

/** A song row of the music service. */
typealias CursorQueries = app.innertube.SongItem

/** The music service's client. */
typealias ItemHolder = app.innertube.Innertube
