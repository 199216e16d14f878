package com.quavavio.tunes

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search results in the grids and their chips (as SearchTest, in a class of its own: native graphics, which this once used, aborted the JVM at times). */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SearchCardsTest : SearchFixture() {
    // In the grids' 100 and 150 dp cells a result is a card: its name stands below its picture, not squeezed beside it.
    @Test
    @Config(qualifiers = "w400dp-h860dp")
    fun artistAndAlbumResultsShowTheirNamesWhole() {
        search("aurora")
        for ((chip, name) in listOf("Artists" to "Aurora Lane", "Albums" to "Aurora Lane • 2021")) {
            activity.chip(chip)
            activity.await(name)
            var card = activity.find { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == name } == true }!!
            val text = card.boundsInRoot
            while (SemanticsActions.OnClick !in card.config) card = card.parent!!
            assertTrue("$name $text ${card.boundsInRoot}", text.top >= card.boundsInRoot.top + card.boundsInRoot.width / 2)
        }
    }

    // At 400 dp the chips beyond the first four are off the screen: their row scrolls them in, whole, and a tap lists their kind.
    @Test
    @Config(qualifiers = "w400dp-h860dp")
    fun chipsBeyondTheFourthScrollIntoViewWholeAndATapListsTheirKind() {
        search("evening")
        var chip = activity.find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Featured") == true }!!
        var row: SemanticsNode? = chip
        while (row != null && SemanticsProperties.HorizontalScrollAxisRange !in row.config) row = row.parent
        row!!.config[SemanticsActions.ScrollBy].action!!(10_000f, 0f)
        // The scroll is animated, and laid out as a drawn frame would.
        repeat(3) { idle().also { ScreenReader.roots(activity).forEach { it.measureAndLayoutForTest() } } }
        while (SemanticsActions.OnClick !in chip.config) chip = chip.parent!!
        val bounds = chip.boundsInRoot
        // Shown whole: its bounds on the screen are not cut down from its size.
        assertTrue("$bounds ${chip.size}", bounds.width > 0 && bounds.width == chip.size.width.toFloat())
        val view = ScreenReader.roots(activity)[0].view
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, bounds.center.x, bounds.center.y, 0))
            idle()
        }
        val texts = activity.await("Evening Mix")
        assertTrue("$bounds $texts", "Evening Mix" in texts)
    }
}
