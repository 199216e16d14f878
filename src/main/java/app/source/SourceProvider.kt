package app.source

/** What gives a list of songs to play. */
fun interface SourceProvider {
    fun items(): List<app.events.Event>
}
