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
import app.innertube.Innertube
import app.navigation.NavCallback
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

/**
 * Job 4: the search route shows the search field with its placeholder (IconComposable) and back
 * button (ThemedContent), which leaves; a submitted query shows the result tabs (SearchResultsTabContent,
 * whose rows SearchResultsTabContentTest reads); a blank one is not searched.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SearchTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theSearchRouteShowsTheFieldWhoseBackButtonLeaves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        NavCallback(y2.C_2.of(activity.navController), 2).invoke()
        idle()
        assertEquals("search", activity.navController.currentDestination?.route)
        assertTrue(ScreenReader.texts(activity).toString(), "Search" in ScreenReader.texts(activity))

        val back = activity.find { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }!!
        back.config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals("home", activity.navController.currentDestination?.route)
    }

    @Test
    fun theSearchRoutesSubmittedQueryShowsTheResultTabs() {
        Innertube.baseUrl = server.address
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        NavCallback(y2.C_2.of(activity.navController), 2).invoke()
        var field: SemanticsNode? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (field == null && System.currentTimeMillis() < deadline) {
            idle()
            field = activity.find { SemanticsActions.SetText in it.config }
        }
        field!!
        // A blank query isn't searched (ScreenActions, case 0): no result tabs.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(" "))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!()
        idle()
        assertTrue(ScreenReader.texts(activity).toString(), "Podcasts" !in ScreenReader.texts(activity))
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("light"))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!()
        idle()
        var texts = emptyList<String>()
        val shown = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = ScreenReader.texts(activity)
            if ("Podcasts" in texts) break
            Thread.sleep(50)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Top", "Videos", "Library", "Podcasts")))
    }

    private fun MainActivity.find(test: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun search(node: SemanticsNode): SemanticsNode? = if (test(node)) node else node.children.firstNotNullOfOrNull(::search)
        return search(root(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }
}
