package app.data

/** A stored song under the name the song rows' restart lambda (app/ui2/DelegatingContent) gives it; app.database.Song is one. */
interface Event : model.Event
