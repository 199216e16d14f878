/*
 * Tests PlayerControls against a real PlayerService built by Robolectric. The service's binder is
 * registered as the answer to bindService for that service and is also provided through
 * LocalPlayerConnection, so the composed controls and the assertions share one player. The
 * constructor queues two ids and composes the controls before each test, and release frees the
 * player after it. Touches go as finger events to the Compose root view, buttons are clicked
 * through their semantics OnClick action, and the main looper is idled after each.
 */
package app.ui

import android.content.ComponentName
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.locals.LocalPlayerConnection
import com.quavavio.tunes.service.PlayerService
import com.quavavio.tunes.service.PlayerServiceTest.await
import com.quavavio.tunes.service.PlayerServiceTest.wav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The player's seek bar follows a tap and a drag; its buttons play a failed or ended queue again. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    /**
     * Field order matters: the binder needs the created service, and the init block needs both the
     * binder and the activity.
     */
    private val service = Robolectric.buildService(PlayerService::class.java).create()
    private val binder = service.get().onBind(null) as o3.m_2
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlayerService::class.java), binder,
        )
        binder.player.setMediaItems(listOf("first", "second").map { MediaItem.Builder().setMediaId(it).build() })
        activity.setContent {
            CompositionLocalProvider(LocalPlayerConnection provides binder) {
                // The 0 and 10 000 ms arguments match the 0:00 and 0:10 labels that the first test
                // checks.
                PlayerControls("first", "Morning Light", "Aurora Lane", false, 0L, 10_000L, null, Modifier)
            }
        }
        // Runs the composition before any test reads semantics or touches the view.
        idle()
    }

    @After
    fun release() = binder.player.release()

    @Test
    fun aTapSeeksToItsPlaceAndADragMovesFromThePressedPlace() {
        assertTrue(texts().containsAll(listOf("Morning Light", "Aurora Lane", "0:00", "0:10")))
        val (left, right, y) = bar()

        // A tap at 30% of the bar seeks to 3 of the 10 seconds.
        touch(MotionEvent.ACTION_DOWN, left + (right - left) * 0.3f, y)
        // Worked: 30% of the bar times 10 000 ms is 3000 ms.
        touch(MotionEvent.ACTION_UP, left + (right - left) * 0.3f, y)
        assertEquals(3000L, binder.player.currentPosition)

        // A drag starts where it is pressed and moves by the whole steps it covers past the slop.
        touch(MotionEvent.ACTION_DOWN, left + (right - left) * 0.2f, y)
        for (fraction in listOf(0.3f, 0.4f, 0.5f, 0.6f)) touch(MotionEvent.ACTION_MOVE, left + (right - left) * fraction, y)
        assertTrue(texts().toString(), "0:05" in texts())
        touch(MotionEvent.ACTION_UP, left + (right - left) * 0.6f, y)
        // The drag is pressed at 2 s and travels 40% of the bar, which is 4 s; the slop leaves the
        // position past 5 s but under 6 s.
        val position = binder.player.currentPosition
        assertTrue("$position", position in 5000L until 6000L)
        // After release the label shows 0:00 again, the position the controls were composed with,
        // even though the player has moved.
        assertTrue(texts().toString(), "0:00" in texts())
    }

    @Test
    fun afterAnErrorNextAndPlayPrepareThePlayerAgainAndAtTheQueuesEndPlayStartsItAgain() {
        val player = binder.player
        val items = listOf(wav("a", 500), wav("b", 500))
        // The first item's audio is kept in memory and its file is deleted, so preparing fails
        // with a player error. Writing the bytes back later makes it readable again.
        val file = File(items[0].localConfiguration!!.uri.path!!)
        val audio = file.readBytes()
        file.delete()
        player.setMediaItems(items)
        player.prepare()
        await { player.playerError != null }

        // Next prepares the failed player again for the second song, which play plays to the queue's end.
        click(buttons()[3])
        await { player.currentMediaItemIndex == 1 && player.playbackState == Player.STATE_READY }
        click(buttons()[2])
        await { player.playbackState == Player.STATE_ENDED }
        // There, play starts the queue again, where the first song fails again; once it can be read, play prepares it.
        click(buttons()[2])
        await { player.currentMediaItemIndex == 0 && player.playerError != null }
        file.writeBytes(audio)
        click(buttons()[2])
        await { player.currentMediaItemIndex == 0 && player.isPlaying }
    }

    /** The controls' buttons in their order: like, previous, play, next, repeat. */
    private fun buttons(): List<SemanticsNode> {
        // A preorder walk of the unmerged tree collects nodes with the button role in tree order.
        // The tests index into this list, so a button added before next or play shifts those
        // indices.
        fun walk(node: SemanticsNode): List<SemanticsNode> =
            (if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button) listOf(node) else emptyList()) + node.children.flatMap(::walk)
        return walk(root().semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun click(node: SemanticsNode) {
        // Invokes the action directly, without hit testing; the !! throws if the node's OnClick
        // carries no action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The seek bar's left and right ends and its middle, from the time label below it (8 dp lower, the bar 12 dp high). */
    private fun bar(): Triple<Float, Float, Float> {
        val density = activity.resources.displayMetrics.density
        // The label is found by the text 0:00, so bar() works only while the shown position is 0.
        val label = find(root().semanticsOwner.unmergedRootSemanticsNode) {
            "0:00" in (it.config.getOrNull(SemanticsProperties.Text)?.map { text -> text.text } ?: emptyList())
        }
        val view = root() as View
        // The ends are taken as 32 dp in from the view's sides. The y is 14 dp above the label:
        // the 8 dp gap plus half of the 12 dp bar.
        return Triple(32 * density, view.width - 32 * density, label.boundsInRoot.top - 14 * density)
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode =
        if (match(node)) node else node.children.firstNotNullOf { child -> runCatching { find(child, match) }.getOrNull() }

    private fun texts() = com.quavavio.tunes.ScreenReader.texts(activity)

    private fun root(): ViewRootForTest {
        fun compose(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
        // Searches depth-first from the decor view for the first Compose root; checkNotNull fails
        // if there is none.
        return checkNotNull(compose(activity.window.decorView))
    }

    private fun touch(action: Int, x: Float, y: Float) {
        // The full obtain overload lets the pointer carry a finger tool type and a touchscreen
        // source.
        val properties = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_FINGER }
        val coords = MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f }
        // Down time and event time are both the current uptime, for every action.
        val time = SystemClock.uptimeMillis()
        (root() as View).dispatchTouchEvent(
            MotionEvent.obtain(time, time, action, 1, arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        )
        idle()
    }

    /**
     * Runs the main looper's tasks that are due now, without moving the emulated clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
