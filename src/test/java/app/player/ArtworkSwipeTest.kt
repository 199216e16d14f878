package app.player

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import com.quavavio.tunes.service.PlayerServiceTest.await
import com.quavavio.tunes.service.PlayerServiceTest.wav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** In the player sheet, swiping the artwork (AnimatedMediaContent's swipe box) towards the start skips to the next song,
 * a failed player prepared again. */
@RunWith(RobolectricTestRunner::class)
class ArtworkSwipeTest {
    private val fixture = SheetFixture()

    @After
    fun stop() = fixture.stop()

    @Test
    fun aSwipeOnTheArtworkSkipsToTheNextSong() {
        val player = fixture.binder.player
        val items = listOf("paperboat" to "Paper Boats", "longroad1" to "Long Road Home").map { (id, title) ->
            wav(id, 120_000).buildUpon().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
        }
        // The first song can't be read: the player fails on it.
        File(items[0].localConfiguration!!.uri.path!!).delete()
        player.setMediaItems(items)
        player.prepare()
        await { player.playerError != null }
        val (view, bounds) = openArtwork("Paper Boats")
        val step = 40 * view.resources.displayMetrics.density
        for (i in 0..5) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 5) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.right - 4 - step * i, bounds.center.y, 0))
            idle(0)
        }
        idle(1)
        assertEquals(1, player.currentMediaItemIndex)
        // The failed player is prepared again for the next song.
        await { player.playbackState == Player.STATE_READY }
    }

    /** A swipe longer than the artwork stops its drag on the box's anchor: one gesture still moves one song. */
    @Test
    @Config(qualifiers = "w400dp-h860dp")
    fun aSwipeLongerThanTheArtworkSkipsOneSong() {
        val player = fixture.binder.player
        val items = listOf("paperboat" to "Paper Boats", "longroad1" to "Long Road Home", "morning01" to "Morning Light").map { (id, title) ->
            wav(id, 120_000).buildUpon().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
        }
        player.setMediaItems(items, 2, 0)
        player.prepare()
        val (view, bounds) = openArtwork("Morning Light")
        // 180 px to the right, past the artwork's width, in frames of 16 ms.
        val down = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 11) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val x = bounds.left + 4 + 18f * minOf(i, 10)
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, bounds.center.y, 0))
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        idle(1)
        assertEquals(1, player.currentMediaItemIndex)
        player.clearMediaItems()
    }

    /** The player sheet opened by a click on [title], and its artwork's bounds: the artwork comes before the queue rows, which long-click too. */
    private fun openArtwork(title: String): Pair<View, Rect> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        ScreenReader.click(activity, title)
        idle(2)
        val view = ScreenReader.find(activity.window.decorView)!!
        return view.view to nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }.boundsInRoot
    }

    private fun idle(seconds: Long) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
