package common

import android.os.Looper
import app.database.Database
import app.database.Song
import app.innertube.Innertube
import app.navigation.NavCallback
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
import servers.MusicServer
import java.time.Duration

/**
 * A built-in playlist's song plays the list from that song (ItemLoadTask kind 0, the play-all task of songs), marked
 * while it plays; its menu hides it, and goes to its album and artist.
 */
@RunWith(RobolectricTestRunner::class)
class BuiltInPlaylistPlayTest {
    private val fixture = SheetFixture()

    @After
    fun stop() = fixture.stop()

    private val activity by lazy {
        runBlocking(Dispatchers.IO) {
            Database.insert(Song("often", "Often Played", totalPlayTimeMs = 2000))
            Database.insert(Song("seldom", "Seldom Played", totalPlayTimeMs = 1000))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { NavCallback(y2.C_2.of(it.navController), 5).invoke() }
    }

    private val deadline = System.currentTimeMillis() + 30_000

    private fun await(done: () -> Boolean) {
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    @Test
    fun aClickedSongPlaysTheListFromIt() {
        await { "Seldom Played" in ScreenReader.texts(activity) }
        ScreenReader.click(activity, "Seldom Played")
        val player = fixture.binder.player
        // The service may first put back the queue an earlier test of the class left (its database stays).
        await { player.currentMediaItemIndex == 1 }
        assertEquals(listOf("often", "seldom"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
    }

    /** The playing mark (ItemClickAction's) follows the player's current item, a state its listener keeps. */
    @Test
    fun thePlayingMarkFollowsTheSongThatPlays() {
        await { "Seldom Played" in ScreenReader.texts(activity) }
        ScreenReader.click(activity, "Seldom Played")
        await { "▶ Seldom Played" in ScreenReader.texts(activity) }
        fixture.binder.player.seekTo(0, 0L)
        await { "▶ Often Played" in ScreenReader.texts(activity) }
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "▶ Often Played" in texts && "▶ Seldom Played" !in texts)
    }

    /** A stored song's long click opens the app's SongMenu, whose Hide (once confirmed) takes it out of the lists. */
    @Test
    fun aSongsMenuHidesIt() {
        runBlocking(Dispatchers.IO) { Database.insert(Song("once", "Once Played", totalPlayTimeMs = 500)) }
        for (step in listOf("Once Played", "Hide", "Confirm")) {
            await { step in ScreenReader.texts(activity) }
            if (step == "Once Played") ScreenReader.longClick(activity, step) else ScreenReader.click(activity, step)
        }
        await { "Once Played" !in ScreenReader.texts(activity) }
        assertEquals(0L, runBlocking(Dispatchers.IO) { Database.findByMediaId("once").single().totalPlayTimeMs })
    }

    /** A stored song's media item names no album or artist: the menu goes to those of the music service's item for the song. */
    @Test
    fun aSongsMenuGoesToItsAlbumAndArtist() {
        val server = MusicServer.start()
        Innertube.baseUrl = server.address
        val song = Song("lowtide01", "Low Tide", "The Quiet Harbour", totalPlayTimeMs = 3000)
        runBlocking(Dispatchers.IO) { Database.insert(song) }
        for ((entry, id) in listOf("Go to album" to "MPREb_harboursongs", "Go to The Quiet Harbour" to "UCharbour")) {
            await { "Low Tide" in ScreenReader.texts(activity) }
            ScreenReader.longClick(activity, "Low Tide")
            await { entry in ScreenReader.texts(activity) }
            ScreenReader.click(activity, entry)
            await { activity.navController.currentBackStackEntry?.arguments?.getString("id") == id }
            assertEquals(id, activity.navController.currentBackStackEntry?.arguments?.getString("id"))
            activity.navController.popBackStack()
        }
        // The class's other tests list the songs they store alone.
        runBlocking(Dispatchers.IO) { Database.delete(song) }
        server.stop()
    }
}
