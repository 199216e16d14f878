/*
 * Stores a playlist of two songs and waits in MainActivity for the move handle of its first shown
 * row. It drags that handle down by 1.2 row heights through touch events on the Compose view, then
 * polls the database until the stored order matches. find searches the semantics tree for the
 * handle, drag feeds it a pressed, moving and lifted finger, and the main looper is idled after
 * each event.
 */
package app.ui

import android.os.Looper
import android.view.MotionEvent
import android.view.View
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dragging a local playlist's song by its handle stores its new place. */
@RunWith(RobolectricTestRunner::class)
class PlaylistMoveTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun draggingASongDownAPlaceStoresTheNewOrder() {
        // The positions are 1 for first and 0 for second, so second shows on top. Its handle is
        // found first, and dragging it one place down stores the order first, second.
        val playlistId = runBlocking(Dispatchers.IO) {
            val id = Database.insert(Playlist(name = "Road Trip"))
            Database.insert(Song("first", "First Song", "The Band", "3:01"))
            Database.insert(Song("second", "Second Song", "The Band", "2:45"))
            Database.insert(SongPlaylistMap(1, id, "first"))
            Database.insert(SongPlaylistMap(0, id, "second"))
            id
        }
        NavigationHandler(y2.C_2.of(activity.navController), 13).c(Playlist(playlistId, "Road Trip"))
        var handle: SemanticsNode? = null
        // If the handle never shows within 10 s, the checkNotNull below fails.
        val shown = System.currentTimeMillis() + 10_000
        while (handle == null && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            // The semantics tree is read again on each pass, because composition replaces its
            // nodes.
            handle = find(checkNotNull(ScreenReader.find(activity.window.decorView)).semanticsOwner.unmergedRootSemanticsNode)
            Thread.sleep(50)
        }
        // The nearest ancestor with a long-click action is taken as the row; first throws if there
        // is none.
        val row = generateSequence(checkNotNull(handle)) { it.parent }.first { SemanticsActions.OnLongClick in it.config }
        // A drag of 1.2 rows goes past the neighbouring row but stops short of the one after it.
        drag(handle, row.boundsInWindow.height * 1.2f)
        val order = { runBlocking(Dispatchers.IO) { Database.playlistSongs(playlistId).first().map { it.id } } }
        val stored = System.currentTimeMillis() + 10_000
        // The write can trail the gesture, so the order is polled for up to 10 s.
        while (order() != listOf("first", "second") && System.currentTimeMillis() < stored) Thread.sleep(50)
        assertEquals(listOf("first", "second"), order())
    }

    /** The first song's handle. */
    private fun find(node: SemanticsNode): SemanticsNode? =
        node.takeIf { "Move" in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
            ?: node.children.firstNotNullOfOrNull(::find)

    /** Presses the node's centre, moves by [dy] in steps and lifts, as a finger would. */
    private fun drag(node: SemanticsNode, dy: Float) {
        val view = checkNotNull(ScreenReader.find(activity.window.decorView)) as View
        val start = node.boundsInWindow.center
        // boundsInWindow is in window coordinates while the event is in the view's own, so the
        // view's window origin is subtracted.
        val origin = IntArray(2).also(view::getLocationInWindow)
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, y: Float, time: Long) {
            val event = MotionEvent.obtain(down, time, action, start.x - origin[0], y - origin[1], 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, start.y, down)
        // Ten moves are sent 16 ms apart, each a tenth of dy. The lift comes 16 ms after the last
        // move, at 176 ms.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, start.y + dy * step / 10, down + step * 16L)
        send(MotionEvent.ACTION_UP, start.y + dy, down + 176L)
    }
}
