package n3

/**
 * The menu sheet (model.MenuState) as the lyrics overlay reads it: its menu button opens the lyrics
 * options (app.ui.MenuContent kind 1) in it.
 */
interface LyricsHandler : app.models.PlaybackController

/** The menu sheet's composition local (app.ui.LocalMenuState) under the lyrics overlay's name. */
object LyricsHandlerLocals {
    @JvmField
    val LocalLyricsHandler = app.ui.LocalMenuState
}
