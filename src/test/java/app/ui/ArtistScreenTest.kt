package app.ui

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.innertube.Innertube
import app.utils.appPreferences
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer
import java.time.Duration

/** The artist route shows the artist's five tabs in a pager, reopening on the stored tab and storing the chosen one. */
@RunWith(RobolectricTestRunner::class)
class ArtistScreenTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theArtistOpensOnTheStoredTabAndKeepsTheChosenOne() {
        Innertube.baseUrl = server.address
        val preferences = appPreferences(activity)
        preferences.edit().putInt("artistScreenTabIndex", 1).commit()
        activity.navController.navigate("artist/UCaurora")

        val songsTab = await { "Morning Light" in it }
        assertEquals("artist/{id}", activity.navController.currentDestination?.route)
        for (shown in listOf("Morning Light", "Aurora Lane", "Overview", "Songs", "Albums", "Singles", "Library")) {
            assertTrue("$shown in $songsTab", shown in songsTab)
        }
        assertFalse(songsTab.toString(), "Shuffle" in songsTab)

        ScreenReader.click(activity, "Albums")
        val albumsTab = await { "First Light" in it }
        assertTrue(albumsTab.toString(), "First Light" in albumsTab)
        await { preferences.getInt("artistScreenTabIndex", -1) == 2 }
        assertEquals(2, preferences.getInt("artistScreenTabIndex", -1))
    }

    // The Singles tab (3) and the Library tab of stored songs (4) of an artist with none.
    @Test
    fun anEmptyTabSaysItIsEmpty() {
        Innertube.baseUrl = server.address
        for ((tab, empty) in listOf(3 to "This artist has no singles", 4 to "This artist has no songs")) {
            appPreferences(activity).edit().putInt("artistScreenTabIndex", tab).commit()
            activity.navController.navigate("artist/UCharbour")
            val texts = await { empty in it }
            assertTrue(texts.toString(), empty in texts)
        }
    }

    private fun await(shown: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Writes reach the screen without Compose's global snapshot watcher, which an earlier test may have left without its looper.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric draws no frames, so a lazy grid measures the items a tab loaded at the next layout.
            ScreenReader.roots(activity).forEach { it.view.requestLayout() }
            texts = ScreenReader.texts(activity)
            if (shown(texts)) break
            Thread.sleep(50)
        }
        return texts
    }
}
