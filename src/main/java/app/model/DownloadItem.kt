package app.model

/** An item of a page that plays as a song (app.innertube.SongItem is one). */
interface DownloadItem
