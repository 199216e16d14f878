package com.quavavio.tunes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.navigation.NavCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 4: the search field (PageSelector) shows its clear button (ScreenContent kind 0) while the open field
 * holds text that isn't blank; the button empties it. Its own class: an opened search bar leaves later
 * activities of the same run without their routes' content.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFieldTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theOpenFieldsClearButtonShowsForTextAndEmptiesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
