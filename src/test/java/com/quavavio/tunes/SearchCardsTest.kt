package com.quavavio.tunes

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import android.view.Choreographer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.innertube.Innertube
import app.navigation.NavCallback
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import servers.MusicServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Search results in the grids and their chips (as SearchTest, in a class of its own: native graphics, which this once used, aborted the JVM at times). */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SearchCardsTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /** The window recomposes on this test's frames: Compose's shared main dispatcher keeps the first test's Choreographer. */
    private val activity = WindowRecomposerPolicy.setFactory {
        it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()))
    }.let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun defaultRecomposers() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    // Writes reach the screen without Compose's global snapshot watcher, which an earlier test may have left without its looper.
    private fun idle() = Snapshot.sendApplyNotifications().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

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

    /** The search route's field, [query] submitted with the keyboard's action. */
    private fun search(query: String) {
        Innertube.baseUrl = server.address
        idle()
        NavCallback(y2.C_2.of(activity.navController), 2).invoke()
        val field = activity.field()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!()
        activity.await("Top")
    }

    private fun MainActivity.field(): SemanticsNode {
        var field: SemanticsNode? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (field == null && System.currentTimeMillis() < deadline) {
            idle()
            field = find { SemanticsActions.SetText in it.config }
        }
        return field!!
    }

    private fun MainActivity.await(text: String, millis: Long = 30_000): List<String> {
        var texts = emptyList<String>()
        val shown = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < shown) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ScreenReader.roots(this).forEach { it.measureAndLayoutForTest() }
            texts = ScreenReader.texts(this)
            if (text in texts) break
            Thread.sleep(50)
        }
        return texts
    }

    /** Clicks the result chip [label] names (its icon's description; the bottom bar has the same texts). */
    private fun MainActivity.chip(label: String) {
        var node = find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }!!
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
    }

    private fun MainActivity.find(test: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun search(node: SemanticsNode): SemanticsNode? = if (test(node)) node else node.children.firstNotNullOfOrNull(::search)
        return search(root(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }
}
