/*
 * Opens MainActivity on pages served by a local MusicServer while bound to a real PlayerService,
 * then checks both the texts on screen and the service player's queue. Each fixture instance
 * starts the server and hands the service's binder to Robolectric's bindService. Tests navigate by
 * route string and poll the screen with await until the expected texts show. Teardown empties the
 * player and destroys the service, so no queue carries into the next test.
 */
package app.ui

import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.innertube.Innertube
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.MusicServer

/**
 * The album page (MediaScreenLambda kinds 3 and 1) and the playlist page of the music service, with the player bound;
 * one test a class, since a later activity of one class showed a blank body at times.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
abstract class PageFixture {
    private val server = MusicServer.start()
    /**
     * Created but not yet bound; start() registers its binder so the activity's bindService
     * returns it.
     */
    protected val service = Robolectric.buildService(PlayerService::class.java).create()
    protected lateinit var activity: MainActivity

    /**
     * The base URL is set before the activity is built, so requests it makes go to this instance's
     * server.
     */
    @Before
    fun start() {
        Innertube.baseUrl = server.address
        val app = RuntimeEnvironment.getApplication()
        // The activity and queue() then read the same player.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), service.get().onBind(null))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        // The service keeps its queue for the next start: the class's next test starts with none.
        service.get().player.clearMediaItems()
        service.get().onDestroy()
        server.stop()
    }

    /**
     * Media ids of the service's player in queue order; empty when it holds none.
     */
    protected fun queue() = service.get().player.let { player -> (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId } }

    /**
     * Returns the texts of the last round, whether or not shown() matched, so callers can print
     * them in their assertions.
     */
    protected fun await(shown: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        // The deadline is wall time; a condition that never holds simply runs the ten seconds out.
        while (System.currentTimeMillis() < deadline) {
            // Compose's global snapshot watcher may have been left without its looper by an earlier test.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            // The main looper's clock moves on with the time waited, so that the frames and delays it holds come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Robolectric never draws the window: the measure a drawn frame would run is run here.
            ScreenReader.roots(activity).forEach { it.measureAndLayoutForTest() }
            texts = ScreenReader.texts(activity)
            if (shown(texts)) break
            // Gives other threads, such as the server's, real time to answer.
            Thread.sleep(50)
        }
        return texts
    }
}

class AlbumPageTest : PageFixture() {
    @Test
    fun theAlbumShowsItsHeaderPlaysFromTheClickedSongAndOpensAnOtherVersion() {
        activity.navController.navigate("album/MPREb_firstlight")
        // Waits for both a track title and the year, so that the header and the list have both
        // loaded.
        val page = await { "Paper Boats" in it && "2021" in it }
        assertTrue(page.toString(), listOf("First Light", "Aurora Lane", "2021", "Morning Light").all { it in page })

        // Clicking a song queues the whole album from its start and makes the clicked one current:
        // all three ids in album order.
        ScreenReader.click(activity, "Paper Boats")
        await { queue().size == 3 }
        assertEquals(listOf("morning01", "paperboat", "longroad1"), queue())
        assertEquals("paperboat", service.get().player.getMediaItemAt(service.get().player.currentMediaItemIndex).mediaId)

        ScreenReader.click(activity, "Other versions")
        // The await runs first and let returns the literal, so the click comes only once the title
        // shows.
        ScreenReader.click(activity, await { "Night Drive" in it }.let { "Night Drive" })
        // The navigation argument shows that the other version's page opened, not just that its
        // title appeared.
        await { activity.navController.currentBackStackEntry?.arguments?.getString("id") == "MPREb_nightdrive" }
        assertEquals("MPREb_nightdrive", activity.navController.currentBackStackEntry?.arguments?.getString("id"))
    }
}

class AlbumRetryTest : PageFixture() {
    @Test
    fun anAlbumWhoseRequestFailsShowsTheErrorAndItsRetryLoadsIt() {
        // Nothing answers at a stopped server's address
        val running = Innertube.baseUrl
        // Takes the address of a server that was started and at once stopped.
        Innertube.baseUrl = MusicServer.start().run { address.also { stop() } }
        activity.navController.navigate("album/MPREb_firstlight")
        val failed = await { "Retry" in it }
        assertTrue(failed.toString(), "An error has occurred" in failed)

        // Points back at the working server before retrying.
        Innertube.baseUrl = running
        ScreenReader.click(activity, "Retry")
        val loaded = await { "Paper Boats" in it }
        // The error text goes away once the retry loads.
        assertTrue(loaded.toString(), "Paper Boats" in loaded && "An error has occurred" !in loaded)
    }
}

class PlaylistPageTest : PageFixture() {
    @Test
    fun aPlaylistPlaysFromTheClickedSong() {
        activity.navController.navigate("playlist/VLPLevening")
        await { "Low Tide" in it }
        ScreenReader.click(activity, "Low Tide")
        await { queue().size == 3 }
        // The whole playlist is queued in order, and the clicked song, at index 1, is current.
        assertEquals(listOf("nightdrv1", "lowtide01", "morning01"), queue())
        assertEquals(1, service.get().player.currentMediaItemIndex)
    }
}

class BookmarkPageTest : PageFixture() {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun anAlbumAndAnArtistBookmarkedOnTheirPagesShowOnTheirTabs() {
        // Each route pairs with the database table that stores its row.
        for ((route, table) in listOf("album/MPREb_firstlight" to "Album", "artist/UCharbour" to "Artist")) {
            activity.navController.navigate(route)
            val id = route.substringAfter('/')
            // The page stores its row first; the bookmark button toggles the stored row's bookmark.
            await { bookmarkedAt(table, id) != null }
            await { "Bookmark" in described() }
            clickDescribed("Bookmark")
            // A set bookmark is a time above 0.
            await { bookmarkedAt(table, id)?.let { it > 0 } == true }
            assertTrue("Remove bookmark" in await { "Remove bookmark" in described() }.let { described() })
            // Goes back to the screen showing Quick picks before the next route.
            activity.navController.popBackStack()
            await { "Quick picks" in it }
        }
        ScreenReader.click(activity, "Albums")
        // The bookmarked album and artist show on their library tabs.
        assertTrue("First Light" in await { "First Light" in it })
        ScreenReader.click(activity, "Artists")
        assertTrue("The Quiet Harbour" in await { "The Quiet Harbour" in it })
    }

    /** The row's bookmark time: 0 while stored without one, null while not stored. */
    private fun bookmarkedAt(table: String, id: String): Long? =
        com.quavavio.tunes.DatabaseInitializer.Instance.openHelper.readableDatabase.query("SELECT bookmarkedAt FROM $table WHERE id = ?", arrayOf(id))
            .use { if (it.moveToFirst()) (if (it.isNull(0)) 0L else it.getLong(0)) else null }

    /**
     * Preorder over the unmerged tree of the first root.
     */
    private fun nodes(node: SemanticsNode = ScreenReader.roots(activity)[0].semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap(::nodes)

    /**
     * Every content description on screen, flattened into one list.
     */
    private fun described() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun clickDescribed(description: String) {
        var node: SemanticsNode? = nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Climbs to the nearest clickable ancestor. If none has one, node ends null and the call
        // below throws.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
    }
}
