package com.quavavio.tunes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.runtime.snapshots.Snapshot
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.innertube.Innertube
import app.navigation.NavCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer

/**
 * The search field (PageSelector) shows its clear button (ScreenContent kind 0) while the open field
 * holds text that isn't blank; the button empties it. A suggestion's fill-in button fills the field.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SearchFieldTest {
    /** The window recomposes on this test's frames: Compose's shared main dispatcher keeps the first test's Choreographer. */
    private val activity = WindowRecomposerPolicy.setFactory {
        it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()))
    }.let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun defaultRecomposers() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    // Writes reach the screen without Compose's global snapshot watcher, which an earlier test may have left without its looper;
    // the suggestions' lazy list lays out its rows.
    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ScreenReader.roots(activity).forEach { it.measureAndLayoutForTest() }
    }

    @Test
    fun theOpenFieldsClearButtonShowsForTextAndEmptiesIt() {
        idle()
        NavCallback(y2.C_2.of(activity.navController), 2).invoke()
        idle()
        fun field() = activity.find { SemanticsActions.SetText in it.config }!!
        // Under load the first frame can come late.
        repeat(50) { if (activity.find { SemanticsActions.SetText in it.config } == null) { Thread.sleep(20); idle() } }
        field().config[SemanticsActions.RequestFocus].action!!()
        idle()
        field().config[SemanticsActions.SetText].action!!(AnnotatedString(" "))
        idle()
        // Blank text: only the back button.
        assertEquals(1, buttons(field()).size)
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("light"))
        idle()
        val shown = buttons(field())
        assertEquals(2, shown.size)
        shown.last().config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals("", field().config[SemanticsProperties.EditableText].text)
    }

    // A suggestion row's fill-in button (ScreenContent kind 2) puts its text in the field, and nothing is searched.
    @Test
    fun aSuggestionsFillInButtonFillsTheField() {
        val server = MusicServer.start()
        Innertube.baseUrl = server.address
        idle()
        NavCallback(y2.C_2.of(activity.navController), 2).invoke()
        repeat(50) { if (activity.find { SemanticsActions.SetText in it.config } == null) { Thread.sleep(20); idle() } }
        activity.find { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.RequestFocus].action!!()
        idle()
        activity.find { SemanticsActions.SetText in it.config }!!.config[SemanticsActions.SetText].action!!(AnnotatedString("e"))
        var row: SemanticsNode? = null
        for (attempt in 0 until 200) {
            idle()
            row = activity.find { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Paper Boats" } == true }?.parent
            if (row != null) break
            Thread.sleep(50)
        }
        buttons(row!!).single().config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals("Paper Boats", activity.find { SemanticsActions.SetText in it.config }!!.config[SemanticsProperties.EditableText].text)
        assertFalse(ScreenReader.texts(activity).toString(), "Top" in ScreenReader.texts(activity))
        server.stop()
    }

    private fun buttons(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button) listOf(node) else emptyList()) +
            node.children.flatMap(::buttons)

    private fun MainActivity.find(test: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun search(node: SemanticsNode): SemanticsNode? = if (test(node)) node else node.children.firstNotNullOfOrNull(::search)
        return search(root(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }
}
