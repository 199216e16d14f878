package app.player

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import app.database.Database
import app.utils.appPreferences
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.await
import com.quavavio.tunes.service.PlayerServiceTest.wav
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The lyrics over the player's artwork have their options (app.ui.MenuContent kind 1) in the menu sheet: the
 * switch between synced and plain lyrics, a new fetch from the lyrics service, and the editor of the lyrics that
 * show. A failing lyrics service shows no lyrics.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsMenuTest {
    private val fixture = SheetFixture()

    @After
    fun stop() = fixture.stop()

    /** Shows the stored lyrics (synced or plain) over the player's artwork, then their options. */
    private fun options(synced: Boolean): MainActivity {
        runBlocking(Dispatchers.IO) { Database.upsert(n3.i_2("morning01", "The sun comes up slow", "[00:01.00]Over the hill we know")) }
        val metadata = MediaMetadata.Builder().setTitle("Morning Light").build()
        fixture.binder.player.setMediaItem(wav("morning01", 120_000).buildUpon().setMediaId("morning01").setMediaMetadata(metadata).build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        appPreferences(activity).edit().putBoolean("isShowingSynchronizedLyrics", synced).commit()
        idle(2)
        ScreenReader.click(activity, "Morning Light")
        idle(2)
        val root = ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The artwork (the first node that long-clicks) shows the lyrics over it, with their options button.
        clickable(nodes(root).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null })
        idle(2)
        clickable(nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Lyrics options") })
        idle(1)
        return activity
    }

    @Test
    fun theLyricsOptionsSwitchToSyncedLyricsAndFetchThemAgain() {
        val activity = options(false)
        val root = ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val menu = ScreenReader.texts(activity)
        assertTrue(menu.toString(), menu.containsAll(listOf("Show synchronized lyrics", "Search lyrics online", "Fetch lyrics again")))
        ScreenReader.click(activity, "Show synchronized lyrics")
        idle(1)
        assertTrue(appPreferences(activity).getBoolean("isShowingSynchronizedLyrics", false))
        // The lyrics beside the artwork follow the switch at once
        assertTrue("[00:01.00]Over the hill we know" in ScreenReader.texts(activity))
        assertFalse("Search lyrics online" in ScreenReader.texts(activity))

        // Fetching again replaces the kind that shows (synced) with the service's; the plain lyrics stay.
        clickable(nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Lyrics options") })
        idle(1)
        ScreenReader.click(activity, "Fetch lyrics again")
        var stored = lyrics()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && stored?.c?.startsWith("[00:00.00]") != true) {
            idle(0)
            Thread.sleep(50)
            stored = lyrics()
        }
        assertEquals("[00:00.00]The sun comes up slow", stored?.c?.lines()?.first())
        assertEquals("The sun comes up slow", stored?.b)
    }

    @Test
    fun editLyricsOpensWithTheLyricsThatShowAndDoneSavesThem() {
        val activity = options(true)
        // The menu's item (the lyrics pane under the controls has an edit button of its own).
        clickable(ScreenReader.roots(activity).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Edit lyrics") })
        idle(1)
        ScreenReader.type(activity, "[00:01.00]Over the hill we know", "[00:02.00]A new line")
        ScreenReader.click(activity, "Done")
        await { idle(0); lyrics()?.c == "[00:02.00]A new line" }
    }

    @Test
    fun aServerErrorOfTheLyricsServiceShowsNoLyrics() {
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        System.setProperty("tunes.lyricsService", "http://127.0.0.1:${failing.address.port}")
        // A song whose lyrics no test stores.
        val metadata = MediaMetadata.Builder().setTitle("Paper Boats").build()
        fixture.binder.player.setMediaItem(wav("paperboat", 120_000).buildUpon().setMediaId("paperboat").setMediaMetadata(metadata).build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        ScreenReader.click(activity, "Paper Boats")
        idle(2)
        clickable(nodes(ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnLongClick) != null })
        await { idle(0); "No lyrics found" in ScreenReader.texts(activity) }
        failing.stop(0)
    }

    private fun lyrics() = runBlocking(Dispatchers.IO) { Database.lyrics("morning01").first() }

    private fun clickable(node: SemanticsNode) =
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun idle(seconds: Long) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
