package app.lyrics.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.database.Database
import app.lyrics.LyricsClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import R.compose

/*
 * The lyrics overlay's (LyricsVisibilityContent's) effects, actions and button contents.
 */

/**
 * Follows the song's stored lyrics into [lyrics]. When the kind that shows ([showSynced]: synced or
 * plain) is missing, they are fetched once from the lyrics service and stored (after [onLoad]);
 * [loadFinished] turns true once what is stored is final. The app's collector (u_2) does it.
 */
class LyricsLoadEffect(
    private val songId: String, private val metadata: A.k_2?, private val showSynced: R.Y_2, private val onLoad: K4.a_2,
    private val loadFinished: R.Y_2, private val lyrics: R.Y_2, continuation: Any?,
) : K4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? = (suspend { load() } as (Any?) -> Any?)(second)

    private suspend fun load() {
        Database.lyrics(songId).collect(u_2(songId, metadata, showSynced, onLoad, loadFinished, lyrics))
    }
}

/** The song's lyrics from the lyrics service (by its id, title and artist), off the main thread; null when it has none. */
suspend fun fetchLyrics(songId: String, metadata: A1.O_2?): n3.i_2? =
    withContext(Dispatchers.IO) { LyricsClient.lyrics(songId, metadata?.title?.toString(), metadata?.artist?.toString()) }

/** Stores the song's lyrics, off the main thread. */
suspend fun storeLyrics(lyrics: n3.i_2) = withContext(Dispatchers.IO) { Database.upsert(lyrics) }

/** Moves the synced lyrics' current line with the player, scrolling the list to it, every 50 ms. */
class LyricsScrollEffect(
    private val density: X0.b_2, private val state: D3.SyncedLyricsState, private val listState: x.w_2,
    private val padding: Float, continuation: Any?,
) : K4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? = (suspend { follow() } as (Any?) -> Any?)(second)

    private suspend fun follow() {
        while (true) {
            if (state.update()) listState.state.animateScrollToItem(state.currentLine.j(), -density.k(padding) / 6)
            delay(50)
        }
    }
}

/** The full screen button's icon: up to enter full screen, down to leave it ([fullScreen]). */
class LyricsButtonContent(private val fullScreen: Boolean) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any? {
        (first as R.q_2).compose {
            Icon(
                if (fullScreen) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                stringResource(app.R.string.full_screen_lyrics),
            )
        }
        return w4.x_2.a
    }
}

/** The lyrics menu button's click: opens the lyrics options (app.ui.MenuContent kind 1) in the menu sheet. */
class LyricsMenuAction(
    private val menu: n3.LyricsHandler, private val showSynced: R.Y_2, private val isEditing: R.Y_2, private val metadata: A.k_2?,
    private val context: android.content.Context, private val songId: String, private val lyrics: R.Y_2,
) : K4.a_2 {
    override fun b(): Any {
        menu.show(Z.a_2(-1529421702, app.ui.MenuContent(menu, showSynced, isEditing, metadata, context, songId, lyrics), true))
        return w4.x_2.a
    }
}

/** The lyrics overlay's fixed contents: the menu button's icon. */
object LyricsComposables {
    @JvmField
    val menuButtonContent: Any = R.composable { Icon(Icons.Filled.MoreVert, stringResource(app.R.string.lyrics_menu)) }
}
