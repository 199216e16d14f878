/*
 * Fetches artist pages from a local MusicServer through Innertube and renders them in
 * ArtistOverview on a plain ComponentActivity. The tests then check the shown texts and the id
 * passed on when an album is clicked. One server serves the whole class, and a null page renders
 * only the header content.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import app.innertube.Innertube
import app.innertube.artistPage
import app.innertube.models.BrowseBody
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer

/** The artist's overview shows the replacement server's page: header, songs, albums, singles and about. */
@RunWith(RobolectricTestRunner::class)
class ArtistOverviewTest {
    companion object {
        private lateinit var server: MusicServer

        /**
         * Started once for the class, since every test only reads from it.
         */
        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun theOverviewShowsTheArtistsSectionsAndOpensAlbums() {
        Innertube.baseUrl = server.address
        // A null result or a failed Result fails the test here, before anything renders.
        val page = runBlocking { Innertube.artistPage(BrowseBody("UCaurora")) }!!.getOrThrow()
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The fifth callback records the ids of opened albums; the trailing content supplies the
        // header's name text.
        activity.setContent { ArtistOverview(page, {}, {}, {}, { opened += it }) { Text("Aurora Lane") } }
        // One idle is enough: the page is already loaded, so composing needs no network.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ScreenReader.texts(activity)
        for (shown in listOf("Aurora Lane", "Shuffle", "Radio", "Songs", "Morning Light", "Albums", "First Light", "Singles", "Night Drive", "About")) {
            assertTrue("$shown in $texts", shown in texts)
        }
        assertTrue(texts.toString(), "A songwriter of quiet mornings." in texts)
        ScreenReader.click(activity, "First Light")
        // Clicking the album passes its browse id, exactly once.
        assertEquals(listOf("MPREb_firstlight"), opened)
    }

    @Test
    fun anArtistWithoutSinglesHasNoSinglesSection() {
        Innertube.baseUrl = server.address
        val page = runBlocking { Innertube.artistPage(BrowseBody("UCharbour")) }!!.getOrThrow()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ArtistOverview(page, {}, {}, {}, {}) { Text("The Quiet Harbour") } }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ScreenReader.texts(activity)
        assertTrue(texts.toString(), "Harbour Songs" in texts && "Singles" !in texts)
    }

    @Test
    fun withoutAPageOnlyTheHeaderShows() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ArtistOverview(null, {}, {}, {}, {}) { Text("Aurora Lane") } }
        shadowOf(Looper.getMainLooper()).idle()
        // Exact list and order: the header's name, then Shuffle and Radio, and nothing else.
        assertEquals(listOf("Aurora Lane", "Shuffle", "Radio"), ScreenReader.texts(activity))
    }
}
