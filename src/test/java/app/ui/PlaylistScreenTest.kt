/*
 * Exercises a local playlist's screen in MainActivity. Each test stores a playlist named Road Trip
 * with two songs, opens it, drives it through semantics actions, touch events and ScreenReader
 * text lookups, then checks the database. The activity is built under a window recomposer factory
 * with its own frame clock, and the default factory is restored after each test. await and
 * awaitSongIds pump the main looper until the shown texts or the stored ids match, while
 * describedAs and click find a node by description or text and fire its nearest clickable
 * ancestor.
 */
package app.ui

import android.os.Looper
import android.view.Choreographer
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.database.Database
import app.database.Playlist
import app.database.Song
import app.database.SongPlaylistMap
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A local playlist's route opens with its songs in their order; it can be renamed, deleting it goes back, a song's menu or a swipe (with its undo) takes the song out. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PlaylistScreenTest {
    /** The window recomposes on this test's frames: Compose's shared main dispatcher keeps the first test's Choreographer. */
    private val activity = WindowRecomposerPolicy.setFactory {
        // setFactory runs before buildActivity inside let, so the new window's recomposer uses the
        // Choreographer of the thread that makes it.
        it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()))
    }.let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun defaultRecomposers() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    /**
     * Declaration order initializes this after the activity. Second is stored at position 0 and
     * first at 1, so the screen lists Second Song first.
     */
    private val playlistId = runBlocking(Dispatchers.IO) {
        val id = Database.insert(Playlist(name = "Road Trip"))
        Database.insert(Song("first", "First Song", "The Band", "3:01"))
        Database.insert(Song("second", "Second Song", "The Band", "2:45"))
        Database.insert(SongPlaylistMap(1, id, "first"))
        Database.insert(SongPlaylistMap(0, id, "second"))
        id
    }

    private fun open(): List<String> {
        NavigationHandler(y2.C_2.of(activity.navController), 13).c(Playlist(playlistId, "Road Trip"))
        // Returns once First Song is shown, or after 60 s with whatever texts were shown.
        return await { "First Song" in it }
    }

    @Test
    fun aPlaylistOpensWithItsSongsInTheirOrder() {
        val texts = open()
        assertEquals("localPlaylist/{id}", activity.navController.currentDestination?.route)
        // Only the second song's artist and duration line is checked.
        assertTrue(texts.toString(), "Road Trip" in texts && "The Band • 2:45" in texts)
        assertTrue(texts.toString(), texts.indexOf("Second Song") < texts.indexOf("First Song"))
    }

    @Test
    fun deletingThePlaylistTakesItAndItsSongsOutAndGoesBack() {
        open()
        // Delete is found by its description, and click climbs to its clickable ancestor.
        click(describedAs("Delete"))
        await { "Delete this playlist?" in it }
        ScreenReader.click(activity, "Confirm")
        await { "Road Trip" !in it }
        assertEquals("home", activity.navController.currentDestination?.route)
        val gone = runBlocking(Dispatchers.IO) {
            // Each flow is read once with first(). After the delete, the playlist is null and its
            // song list is empty.
            Database.playlist(playlistId).first() to Database.playlistSongs(playlistId).first()
        }
        assertNull(gone.first)
        assertEquals(emptyList<Song>(), gone.second)
    }

    @Test
    fun renamingThePlaylistStoresTheNewName() {
        open()
        click(describedAs("Rename"))
        await { "Done" in it }
        ScreenReader.type(activity, "Road Trip", "Night Drive")
        ScreenReader.click(activity, "Done")
        val renamed = await { "Night Drive" in it }
        // The title now shows only the new name.
        assertTrue(renamed.toString(), "Road Trip" !in renamed)
        assertEquals("Night Drive", runBlocking(Dispatchers.IO) { Database.playlist(playlistId).first()?.name })
    }

    @Test
    fun aSongsMenuTakesItOutOfThePlaylist() {
        open()
        var node: SemanticsNode? = describedAs("Second Song")
        // Climbs to the nearest ancestor with a long-click action, which is the row whose menu
        // holds Remove from playlist.
        while (node != null && SemanticsActions.OnLongClick !in node.config) node = node.parent
        checkNotNull(node).config[SemanticsActions.OnLongClick].action?.invoke()
        await { "Remove from playlist" in it }
        ScreenReader.click(activity, "Remove from playlist")
        await { "Second Song" !in it }
        assertEquals(listOf("first"), runBlocking(Dispatchers.IO) { Database.playlistSongs(playlistId).first().map { it.id } })
    }

    @Test
    fun aSwipedSongLeavesThePlaylistUntilItsUndo() {
        open()
        val row = describedAs("Second Song").boundsInRoot
        val view = ScreenReader.find(activity.window.decorView) as android.view.View
        val start = android.os.SystemClock.uptimeMillis()
        // A finger drags the row to the right, 20 px every 10 ms.
        for ((step, action) in (listOf(MotionEvent.ACTION_DOWN) + List(12) { MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP).withIndex()) {
            val x = row.left + 10f + 20f * minOf(step, 12)
            val event = MotionEvent.obtain(start, start + 10L * step, action, x, row.center.y, 0)
            view.dispatchTouchEvent(event)
            // Moving the emulated clock 10 ms per event keeps it in step with the events' times.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
        await { "Removed from the playlist" in it && "Second Song" !in it }
        // The stored ids are polled, since the removal can reach the database after the UI shows
        // it.
        assertEquals(listOf("first"), awaitSongIds(listOf("first")))
        ScreenReader.click(activity, "Undo")
        await { "Second Song" in it }
        // The undo puts the song back, then moves it to its place: two writes.
        assertEquals(listOf("second", "first"), awaitSongIds(listOf("second", "first")))
    }

    private fun awaitSongIds(expected: List<String>): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val ids = runBlocking(Dispatchers.IO) { Database.playlistSongs(playlistId).first().map { it.id } }
            // Returns the last ids read, even after the deadline, so the assertion shows what was
            // stored.
            if (ids == expected || System.currentTimeMillis() > deadline) return ids
            // Each poll moves the emulated clock 100 ms so that queued main-thread work can run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /**
     * Never fails on its own: after 60 s it returns the last texts, and the caller's assertion
     * reports them.
     */
    private fun await(shown: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            // The emulated clock moves on, so that route transitions end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            texts = ScreenReader.texts(activity)
            if (shown(texts)) break
            // The real sleep gives work on other threads time to finish between checks.
            Thread.sleep(50)
        }
        return texts
    }

    private fun describedAs(description: String): SemanticsNode {
        fun compose(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
        val root = checkNotNull(compose(activity.window.decorView)).semanticsOwner.unmergedRootSemanticsNode
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + (it.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { text -> text.text } }
                ?: node.children.firstNotNullOfOrNull(::find)
        // Fails with the description as its message when nothing matches.
        return checkNotNull(find(root)) { description }
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Climbs from the node to the nearest ancestor with a click action, then idles the looper
        // so the click's effects show.
        while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
        checkNotNull(clickable).config[SemanticsActions.OnClick].action?.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
