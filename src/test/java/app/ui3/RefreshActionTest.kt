/*
 * Checks that syncing a local playlist linked to a service browse id replaces its songs with those
 * the MusicServer's playlist page lists, both in the database and on screen. The test seeds a
 * playlist with one song, opens its screen in MainActivity, and waits for that song's title. It
 * then calls RefreshAction and polls the database until the ids match the expected order, before
 * waiting for the new titles to appear. Both waits give up after 30 seconds, so the final
 * assertions report what was last read instead of hanging.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.database.Database
import app.database.Playlist
import app.database.Song
import app.database.SongPlaylistMap
import app.innertube.Innertube
import app.ui.NavigationHandler
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer

/** The local playlist's sync button puts the songs of the service's playlist page, in their order, in place of the playlist's, and its screen shows them. */
@RunWith(RobolectricTestRunner::class)
class RefreshActionTest {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun syncingPutsTheServicePlaylistsSongsInPlaceOfTheLocalOnes() {
        val server = MusicServer.start().also { Innertube.baseUrl = it.address }
        // The inserts run on Dispatchers.IO, and the playlist is read back so that navigation and
        // RefreshAction get its stored id.
        val playlist = runBlocking(Dispatchers.IO) {
            val id = Database.insert(Playlist(name = "Evening", browseId = "VLPLevening"))
            Database.insert(Song("old", "Old Song", "The Band", "3:01"))
            Database.insert(SongPlaylistMap(0, id, "old"))
            Database.playlist(id).first()!!
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NavigationHandler(y2.C_2.of(activity.navController), 13).c(playlist)
        var texts = emptyList<String>()
        // Polls until every given title is among the activity's texts or 30 seconds pass, idling
        // the main looper in 100 ms steps. The last texts read stay in texts for the final
        // assertion.
        val shown = { titles: List<String> ->
            val until = System.currentTimeMillis() + 30_000
            do {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                // Robolectric never draws the window: the measure a drawn frame would run is run here, as Compose's test rule does.
                ScreenReader.roots(activity).forEach { it.measureAndLayoutForTest() }
                texts = ScreenReader.texts(activity)
                Thread.sleep(50)
            } while (!texts.containsAll(titles) && System.currentTimeMillis() < until)
        }
        shown(listOf("Old Song"))
        @Suppress("UNCHECKED_CAST")
        RefreshAction(0, playlist.id, R.Y_2(mutableStateOf(playlist) as MutableState<Any>)).b()
        val expected = listOf("nightdrv1", "lowtide01", "morning01")
        var ids = emptyList<String>()
        val deadline = System.currentTimeMillis() + 30_000
        // Every 100 ms the playlist's songs are read afresh, until the ids equal expected in that
        // exact order or the deadline passes.
        while (ids != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            ids = runBlocking(Dispatchers.IO) { Database.playlistSongs(playlist.id).first().map { it.id } }
        }
        shown(listOf("Night Drive", "Low Tide", "Morning Light"))
        // Because the server is stopped before the assertions, it is shut down even when one of
        // them fails.
        server.stop()
        assertEquals(expected, ids)
        assertTrue(texts.toString(), texts.containsAll(listOf("Night Drive", "Low Tide", "Morning Light")) && "Old Song" !in texts)
    }
}
