package app.ui

import android.os.Looper
import app.database.Database
import app.database.Playlist
import app.database.Song
import app.database.SongPlaylistMap
import app.player.SheetFixture
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7: a local playlist's header (app/ui3/ItemOrFlowContent, its thumbnail DefaultContent) has Radio and Enqueue; Enqueue puts its songs at the queue's end, in their order. */
@RunWith(RobolectricTestRunner::class)
class PlaylistHeaderTest {
    private val fixture = SheetFixture()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun stop() = fixture.stop()

    @Test
    fun enqueuePutsThePlaylistsSongsAtTheQueuesEnd() {
        val id = runBlocking(Dispatchers.IO) {
            val id = Database.insert(Playlist(name = "Road Trip"))
            Database.insert(Song("first", "First Song", "The Band", "3:01"))
            Database.insert(Song("second", "Second Song", "The Band", "2:45"))
            Database.insert(SongPlaylistMap(1, id, "first"))
            Database.insert(SongPlaylistMap(0, id, "second"))
            id
        }
        NavigationHandler(y2.C_2.of(activity.navController), 13).c(Playlist(id, "Road Trip"))
        val texts = await { "First Song" in it && "Enqueue" in it }
        assertTrue(texts.toString(), "Radio" in texts)
        ScreenReader.click(activity, "Enqueue")
        shadowOf(Looper.getMainLooper()).idle()
        val player = fixture.binder.player
        assertEquals(listOf("second", "first"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    }

    private fun await(shown: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            texts = ScreenReader.texts(activity)
            if (shown(texts)) break
            Thread.sleep(50)
        }
        return texts
    }
}
