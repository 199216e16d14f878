package app.settings.ui

/** The "spacer" item of a song list under its thumbnail (`app.focus.LazyListBuilder` kind 2): the playlist list's gap. */
object SpacerItemSingletons {
    @JvmField
    val spacer: Any = app.ui3.SpacerLambda
}
