/*
 * Drives the player sheet's queue end to end. Each test fills the fixture service's player, points
 * Innertube at a local MusicServer, builds MainActivity and brings up the queue by clicking the
 * first song's title. Actions go through semantics actions found in the unmerged semantics tree,
 * or through synthesized finger touches for the drag. Every check reads the player's media ids
 * back through queue(). After each step, idle() settles the screen and the player before anything
 * is read, while steps that wait on the server poll with a ten-second deadline.
 */
package app.player

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.innertube.Innertube
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.wav
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.MusicServer
import java.time.Duration

/**
 * The player sheet's queue shows the player's items; a drag moves one in the player's
 * queue, a removal takes one out and undo puts it back; a row's menu takes one out too. The bar under
 * the rows (PageListBody) counts them, starts the playing song's radio, loops the queue and clears it.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class QueueSheetTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own service, lyrics server and
     * registered binder.
     */
    private val fixture = SheetFixture()
    /**
     * This is the binder the fixture registers for binding PlayerService, so the activity and this
     * test share one player.
     */
    private val binder = fixture.binder
    private val player = binder.player
    /**
     * Started per instance and stopped in stop(); tests set Innertube.baseUrl to its address
     * before building the activity.
     */
    private val music = MusicServer.start()

    /** The sheet's animations take this test's frames: Compose's shared main dispatcher keeps the first test's Choreographer. */
    @Before
    fun ownRecomposers() = WindowRecomposerPolicy.setFactory {
        it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()))
    }

    @After
    fun stop() {
        // Puts back the default factory before teardown, so later test classes don't recompose on
        // this test's frame clock.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        fixture.stop()
        music.stop()
    }

    @Test
    fun aDraggedSongMovesInThePlayersQueueAndARemovedOneComesBackOnUndo() {
        val songs = listOf("morning01" to "Morning Light", "paperboat" to "Paper Boats", "longroad1" to "Long Road Home")
        // Each item keeps its id as its media id, so queue() can be compared with these ids. The
        // extras carry the album id that Go to album follows later.
        player.setMediaItems(songs.map { (id, title) ->
            val album = Bundle().apply { putString("albumId", "MPREb_harboursongs") }
            wav(id, 1000).buildUpon().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).setExtras(album).build()).build()
        })
        Innertube.baseUrl = music.address
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ScreenReader.click(activity, "Morning Light")
        // Moves the looper's clock on by two seconds, so the delays and frames the click started
        // come due before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // On failure, the message lists every text shown.
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).containsAll(listOf("Morning Light", "Paper Boats", "Long Road Home")))

        // The handle at the row's end, dragged down by one row.
        val bounds = row(activity, "Morning Light").boundsInRoot
        // At a density of 2, the touch lands 56 pixels left of the row's right edge.
        val x = bounds.right - 28 * activity.resources.displayMetrics.density
        touch(activity, MotionEvent.ACTION_DOWN, x, bounds.center.y)
        // Four moves of a quarter row each feed the drag in steps rather than one jump. They end
        // one row height lower, at the next row's center when rows share a height.
        for (step in 1..4) touch(activity, MotionEvent.ACTION_MOVE, x, bounds.center.y + bounds.height * step / 4)
        touch(activity, MotionEvent.ACTION_UP, x, bounds.center.y + bounds.height)
        // The first two ids swap in the player itself, not only on screen.
        assertEquals(listOf("paperboat", "morning01", "longroad1"), queue())

        click(removeButton(activity, "Paper Boats"))
        idle()
        assertEquals(listOf("morning01", "longroad1"), queue())
        // The row leaves the screen along with the player's item.
        assertTrue("Paper Boats" !in ScreenReader.texts(activity))

        ScreenReader.click(activity, "Undo")
        idle()
        // Undo puts the song back at its old index, 0, ahead of the others.
        assertEquals(listOf("paperboat", "morning01", "longroad1"), queue())
        assertTrue("Paper Boats" in ScreenReader.texts(activity))

        // A long click opens the row's menu (SheetContentAction), whose entry takes the song out of the queue.
        row(activity, "Long Road Home").config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        ScreenReader.click(activity, "Remove from queue")
        idle()
        // The long-pressed row, last in the queue, is the one taken out.
        assertEquals(listOf("paperboat", "morning01"), queue())

        // Its "Go to album" takes the sheet down to the mini player and opens the album's page (BrowseNavigator).
        row(activity, "Paper Boats").config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        ScreenReader.click(activity, "Go to album")
        // Loading the page waits on the server. It is polled like await() with a ten-second
        // deadline, leaving the assertion below to fail on timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while ("Harbour Songs" !in ScreenReader.texts(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertTrue("Harbour Songs" in ScreenReader.texts(activity))
        // The queue's rows are gone from the screen once the album page shows.
        assertTrue("Paper Boats" !in ScreenReader.texts(activity))
    }

    @Test
    fun theBarCountsTheSongsLoopsClearsAllButThePlayingOneAndStartsItsRadio() {
        player.setMediaItems(listOf("morning01" to "Morning Light", "paperboat" to "Paper Boats", "longroad1" to "Long Road Home").map { (id, title) ->
            wav(id, 1000).buildUpon().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
        })
        Innertube.baseUrl = music.address
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ScreenReader.click(activity, "Morning Light")
        // The count text shows only after the click settles, so it is awaited.
        await { "3 songs" in ScreenReader.texts(activity) }
        assertTrue(ScreenReader.texts(activity).toString(), "3 songs" in ScreenReader.texts(activity))

        // The first of the three, the radio button, is not needed until the queue has been
        // cleared.
        val (_, loop, clear) = barButtons(activity, "3 songs")
        click(loop)
        idle()
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        click(clear)
        idle()
        // Clearing leaves only morning01, the current item, at index 0 after setMediaItems.
        assertEquals(listOf("morning01"), queue())
        // The count switches to the singular form.
        assertTrue("1 song" in ScreenReader.texts(activity))

        click(barButtons(activity, "1 song")[0])
        // Radio items come from the music server, so the test waits until more than one item is
        // queued.
        await { player.mediaItemCount > 1 }
        assertEquals("morning01", queue().first())
        // The playing song stays first and is not repeated later among the radio's items.
        assertTrue(queue().toString(), queue().size > 1 && "morning01" !in queue().drop(1))
    }

    /**
     * Polls done() for up to ten seconds of wall time. Each round runs 200 ms of looper time, then
     * sleeps 50 ms so other threads can progress. On timeout it returns quietly, and the caller's
     * assertion reports the failure.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /** The clickable nodes after the bar's count: its radio, loop and clear buttons. */
    private fun barButtons(activity: MainActivity, count: String): List<SemanticsNode> {
        // findAll lists the tree in preorder, so after the count means later in that order.
        val nodes = findAll(ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) { true }
        // If no node shows exactly count, at is -1 and the search starts from the first node.
        val at = nodes.indexOfLast { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == count } == true }
        // If fewer than three clickable nodes follow the count, the list comes back shorter, and
        // the caller's destructuring then throws.
        return nodes.drop(at + 1).filter { SemanticsActions.OnClick in it.config }.take(3)
    }

    /**
     * Media ids in queue order; empty when the player holds no items.
     */
    private fun queue() = List(player.mediaItemCount) { player.getMediaItemAt(it).mediaId }

    /**
     * sendApplyNotifications lets writes made outside composition schedule recomposition. idle()
     * then runs every main-looper task due at the current clock without moving it.
     */
    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Invokes the click action directly, with no touch. Callers idle() afterwards so its effects
     * reach the player and the screen.
     */
    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
    }

    /** The queue row that shows [title]. */
    private fun row(activity: MainActivity, title: String): SemanticsNode {
        val root = ScreenReader.find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // The last node that shows it: the queue comes after the sheet's title, which shows the playing song too.
        var row = findAll(root) { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == title } == true }.last()
        // Climbs from the text node to the nearest ancestor that takes a click, the row itself.
        // parent!! throws if none is found up to the root.
        while (SemanticsActions.OnClick !in row.config) row = row.parent!!
        return row
    }

    /** The close button of the queue row that shows [title]: the button after the row (app.songs.ActionItem). */
    private fun removeButton(activity: MainActivity, title: String): SemanticsNode {
        val row = row(activity, title)
        val siblings = row.parent!!.children
        // The button is the first Button-role node in the sibling right after the row. A row with
        // no sibling after it, or no button there, throws.
        return find(siblings[siblings.indexOfFirst { it.id == row.id } + 1]) { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }!!
    }

    private fun touch(activity: MainActivity, action: Int, x: Float, y: Float) {
        val properties = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_FINGER }
        // One finger at full pressure. Down time and event time are both now, on the uptime clock
        // MotionEvent expects.
        val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
        val time = SystemClock.uptimeMillis()
        (ScreenReader.find(activity.window.decorView) as View).dispatchTouchEvent(
            MotionEvent.obtain(time, time, action, 1, arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        )
        // Each touch is idled before the next, so the gesture sees every step in turn.
        idle()
    }

    /**
     * Preorder: a node comes before its descendants, and siblings come in child order.
     */
    private fun findAll(node: SemanticsNode, test: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        listOfNotNull(node.takeIf(test)) + node.children.flatMap { findAll(it, test) }

    /**
     * The first match in the same preorder, or null when nothing matches.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }
}
