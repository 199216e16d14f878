/*
 * Tests the seek bar's parts directly on a plain ComponentActivity. A 300 by 20 dp box carries
 * DragGestureHandler and PressGestureHandler as pointer inputs over a range of 0 to 10, and
 * ProgressDotsDrawer draws the marks, which are read back from a bitmap rendered under native
 * graphics. The callbacks append to seeks and steps and count ends, and pressed shows whether a
 * drag is under way. A second test checks that SeekBar applies the modifier passed to it.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.quavavio.tunes.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The seek bar's gestures and marks, on a bar 300 px wide over a range of 10 steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeekBarTest {
    /**
     * These record each tap's seek target, each reported step count, and the number of drag ends.
     */
    private val seeks = mutableListOf<Long>()
    private val steps = mutableListOf<Long>()
    private var ends = 0
    private val pressed = MutableTransitionState(false)

    @Test
    fun aTapSeeksToItsPlaceADragMovesByWholeStepsAndTheStepsAheadAreMarked() {
        val red = Color.Red.value.toLong()
        val thumb = state.DpStateHolder(mutableStateOf(6.dp))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(
                Modifier.size(300.dp, 20.dp)
                    .pointerInput(0L, 10L, DragGestureHandler(10, pressed, { ends++ }, { steps += it }, null))
                    .pointerInput(0L, 10L, PressGestureHandler(10, { seeks += it }, {}, null))
                    .drawWithContent { ProgressDotsDrawer(10, 2, red, true, 4f, thumb).invoke(drawing.DrawScope(this)) }
            )
        }
        idle()
        val view = ScreenReader.find(activity.window.decorView) as View

        touch(view, MotionEvent.ACTION_DOWN, 60f)
        touch(view, MotionEvent.ACTION_UP, 60f)
        // Worked: 60 of 300 px over 10 steps is step 2.
        assertEquals(listOf(2L), seeks)

        // Past the touch slop every 30 px is a step; a step is reported once the sum leaves
        // [-1, 1], truncated toward zero, and the fraction is kept with its sign.
        touch(view, MotionEvent.ACTION_DOWN, 60f)
        for (x in listOf(80f, 140f, 200f)) touch(view, MotionEvent.ACTION_MOVE, x)
        assertTrue(pressed.targetState)
        touch(view, MotionEvent.ACTION_MOVE, 125f)
        touch(view, MotionEvent.ACTION_UP, 125f)
        // Worked: the first move stays under one step past the slop. The moves from 80 to 140 and
        // from 140 to 200 are 60 px each, so 2 steps each. The move from 200 to 125 is -75 px, or
        // -2.5 steps, and is reported as -2.
        assertEquals(listOf(2L, 2L, -2L), steps)
        assertFalse(pressed.targetState)
        // The lift clears pressed and ends the drag exactly once.
        assertEquals(1, ends)

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Reads row 10 of the render. A Compose sRGB Color keeps its ARGB int in the upper 32 bits
        // of value.
        val marked = { x: Int -> bitmap.getPixel(x, 10) == Color.Red.value.shr(32).toInt() }
        assertTrue(marked(60))
        // The pixel at 60 px and each 30 px step from 3 to 9 are red. The pixel at 30 px and the
        // points between steps, 75 and 105, are not.
        assertTrue((3..9).all { marked(it * 30) })
        assertFalse(marked(30))
        assertFalse(marked(75))
        assertFalse(marked(105))
    }

    @Test
    fun theBarKeepsTheModifierItIsGiven() {
        var width = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SeekBar(5, 10, {}, {}, {}, Color.Red, Color.Blue, RectangleShape, Modifier.width(100.dp).onGloballyPositioned { width = it.size.width })
        }
        idle()
        // The measured width in px must equal 100 dp at the activity's density, within 1 px.
        assertEquals(100 * activity.resources.displayMetrics.density, width.toFloat(), 1f)
    }

    private fun touch(view: View, action: Int, x: Float) {
        val properties = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_FINGER }
        // Every event is at y = 10, inside the 20 dp box.
        val coords = MotionEvent.PointerCoords().apply { this.x = x; y = 10f; pressure = 1f; size = 1f }
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(
            MotionEvent.obtain(time, time, action, 1, arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        )
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
