package app.focus

import app.lyrics.LyricsClient
import app.lyrics.ui.storeLyrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The lyrics menu's (app.ui.MenuContent kind 1) fetch: it closes the menu and asks the lyrics service
 * for the song's lyrics again; the kind that shows ([showSynced]) is replaced by what it answers, the
 * other kind stays as stored ([lyrics]). Nothing changes when the service has none.
 */
class FocusAction(
    private val menu: app.models.PlaybackController, private val songId: String, private val showSynced: R.Y_2,
    private val lyrics: R.Q0_2, private val kind: Int,
) : K4.a_2 {
    override fun b(): Any {
        menu.hide(false)
        val synced = showSynced.value as Boolean
        val stored = lyrics.value as n3.i_2?
        CoroutineScope(Dispatchers.Main).launch {
            val found = LyricsClient.lyrics(songId) ?: return@launch
            storeLyrics(n3.i_2(songId, if (synced) stored?.b else found.b, if (synced) found.c else stored?.c))
        }
        return w4.x_2.a
    }
}
