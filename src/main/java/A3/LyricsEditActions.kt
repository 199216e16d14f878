package A3

import app.lyrics.ui.PlaybackAction

/** Sets a flag state back to false (kind 18: the lyrics editor's dismiss). */
class StateResetAction(private val state: R.Y_2, private val kind: Int) : K4.a_2 {
    override fun b(): Any {
        state.value = false
        return w4.x_2.a
    }
}

/**
 * The lyrics editor's confirm: saves the edited text as the song's synced or plain lyrics
 * (PlaybackAction kind 0, on the database's executor, after [onSave]).
 */
class ScreenActions(private val onSave: K4.a_2, private val songId: String, private val showSynced: R.Y_2, private val lyrics: R.Y_2) : K4.c_2 {
    override fun c(first: Any?): Any {
        app.util.ColorLiteral.postAction { PlaybackAction(onSave, songId, first, showSynced, lyrics, 0).b() }
        return w4.x_2.a
    }
}
