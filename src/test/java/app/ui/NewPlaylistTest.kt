/*
 * Creates a playlist through the main activity's UI under Robolectric and checks the positions at
 * which added songs are stored. The test seeds two songs, taps through the playlists tab and the
 * name dialog, and adds each song from its long-click menu. It then reads the rows back with SQL.
 * Every wait goes through the local await, which pumps the main looper and forces a measure and
 * layout pass until its condition holds or one shared 30-second deadline passes.
 */
package app.ui

import android.os.Looper
import app.database.Database
import app.database.Song
import com.quavavio.tunes.DatabaseInitializer
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The playlists tab's New playlist makes a local playlist by the name its dialog is given (NavConfigLambda
 * kind 9); songs added to it from their menus go at its end, its song count.
 */
@RunWith(RobolectricTestRunner::class)
class NewPlaylistTest {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun aPlaylistMadeByNameTakesSongsAtItsEnd() {
        runBlocking(Dispatchers.IO) {
            Database.insert(Song("first", "First Song", totalPlayTimeMs = 1000))
            Database.insert(Song("second", "Second Song", totalPlayTimeMs = 1000))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One deadline serves every await, so the whole test has 30 seconds, not each wait.
        val deadline = System.currentTimeMillis() + 30_000
        fun await(done: () -> Boolean) {
            // A timeout ends the loop quietly, and the following click or the final assertion is
            // what then fails.
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Robolectric never draws the window: the measure a drawn frame would run (the menu's new height) is run here.
                ScreenReader.roots(activity).forEach { it.measureAndLayoutForTest() }
                Thread.sleep(50)
            }
        }
        // The click follows the wait even when the wait ran out.
        fun tap(text: String) = await { text in ScreenReader.texts(activity) }.also { ScreenReader.click(activity, text) }
        tap("Playlists")
        tap("New playlist")
        await { "Done" in ScreenReader.texts(activity) }
        ScreenReader.type(activity, "", "Sunday Drive")
        ScreenReader.click(activity, "Done")
        await { "Sunday Drive" in ScreenReader.texts(activity) }
        ScreenReader.click(activity, "Songs")
        for (song in listOf("First Song", "Second Song")) {
            await { song in ScreenReader.texts(activity) }
            ScreenReader.longClick(activity, song)
            tap("Add to playlist")
            tap("Sunday Drive")
            // Waiting for the playlist name to vanish keeps the next long click from landing while
            // the picker is still open.
            await { "Sunday Drive" !in ScreenReader.texts(activity) }
        }
        // This is a lambda, so each call runs the query again. It pairs each song id with its
        // position in the playlist named Sunday Drive, ordered by position.
        val positions = {
            DatabaseInitializer.Instance.openHelper.readableDatabase
                .query("SELECT songId, position FROM SongPlaylistMap JOIN Playlist ON id = playlistId WHERE name = ? ORDER BY position", arrayOf("Sunday Drive"))
                .use { generateSequence { if (it.moveToNext()) it.getString(0) to it.getInt(1) else null }.toList() }
        }
        // The rows can land after the UI settles, so both are polled for before comparing. The
        // first song added, to an empty playlist, gets position 0, and the second gets 1.
        await { positions().size == 2 }
        assertEquals(listOf("first" to 0, "second" to 1), positions())
    }
}
