/*
 * Starts one music server for the class, saves tab 0 as the search screen's tab, and draws the
 * result tabs for the query aurora with click handlers that do nothing. awaitText polls: each
 * round idles the main looper for 50 ms, reads the screen's texts, and stops once the awaited text
 * shows, for up to 200 rounds.
 */
package app.focus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.compose.util.ColorLiteral
import app.innertube.Innertube
import com.quavavio.tunes.ScreenReader
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer

/** The result tabs as the search route draws them (SearchResultsTabContent): tab 0 the songs, tab 1 the albums, of the music server. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTabContentTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun theTabsListTheMusicServersMatches() {
        Innertube.baseUrl = server.address
        // commit, unlike apply, writes the tab index before the activity is built.
        utils.preferences.edit().putInt("searchResultScreenTabIndex", 0).commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val none = object : p3.b_2 { override fun c(id: Any?) = Unit }
            ColorLiteral.searchResultsTabs("aurora", none, none) {}
        }
        var texts = awaitText(activity, "Morning Light")
        assertTrue(texts.toString(), "Aurora Lane • 3:20" in texts && "Long Road Home" in texts && "Low Tide" !in texts)
        // Clicking the Albums tab switches the tabs to the server's album matches, which awaitText
        // then waits for.
        ScreenReader.click(activity, "Albums")
        texts = awaitText(activity, "Aurora Lane • 2021")
        assertTrue(texts.toString(), "First Light" in texts && "Harbour Songs" !in texts)
    }

    private fun awaitText(activity: ComponentActivity, text: String): List<String> {
        var texts = emptyList<String>()
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = ScreenReader.texts(activity)
            if (text in texts) break
            // Each of the 200 rounds sleeps 50 ms, so the real wait is bounded near 10 seconds. If
            // the text never shows, the last texts are returned and the caller's assertion reports
            // them.
            Thread.sleep(50)
        }
        return texts
    }
}
