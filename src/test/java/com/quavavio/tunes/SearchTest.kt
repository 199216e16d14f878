package com.quavavio.tunes

import android.os.Looper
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

/**
 * The search route shows the search field with its placeholder (IconComposable) and back
 * button (ThemedContent), which leaves; a submitted query shows the result tabs (SearchResultsTabContent,
 * whose rows SearchResultsTabContentTest reads), each chip named for what it lists; a blank one is not searched.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SearchTest : SearchFixture() {
    @Test
    fun theSearchRouteShowsTheFieldWhoseBackButtonLeaves() {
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
        idle()
        NavCallback(y2.C_2.of(activity.navController), 2).invoke()
        val field = activity.field()
        // A blank query isn't searched (ScreenActions, case 0): no result tabs.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(" "))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!()
        idle()
        assertTrue(ScreenReader.texts(activity).toString(), "Featured" !in ScreenReader.texts(activity))
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("light"))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!()
        idle()
        val texts = activity.await("Featured")
        assertTrue(texts.toString(), texts.containsAll(listOf("Top", "Albums", "Artists", "Videos", "Playlists", "Featured", "Library")))
    }

    // Top loads page after page (LoadMoreEffect) while its loading row shows: "e" matches six songs, three a page.
    @Test
    fun topShowsEveryMatchingSongAfterScrollingToTheEnd() {
        search("e")
        val songs = listOf("Morning Light", "Paper Boats", "Long Road Home", "Night Drive", "Low Tide", "Lighthouse")
        val seen = mutableSetOf<String>()
        val deadline = System.currentTimeMillis() + 30_000
        fun scroll(by: Float) = activity.find { SemanticsProperties.VerticalScrollAxisRange in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!(0f, by) }
        // From the top (the grid keeps its loading row in view as pages come in) down to the end.
        while (!seen.containsAll(songs) && System.currentTimeMillis() < deadline) {
            scroll(-10_000f)
            repeat(10) { seen += activity.await("Lighthouse", 100).also { scroll(100f) } }
        }
        assertTrue(seen.toString(), seen.containsAll(songs))
    }

    @Test
    fun aPlaylistResultOpensItsPage() {
        search("evening")
        activity.chip("Playlists")
        activity.await("Evening Mix")
        ScreenReader.click(activity, "Evening Mix")
        idle()
        assertEquals("playlist/{id}", activity.navController.currentDestination?.route)
        assertEquals("VLPLevening", activity.navController.currentBackStackEntry?.arguments?.getString("id"))
    }
}

/** The search route's tests' fixture: the music server, the activity, and the search, await, chip and find helpers. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
abstract class SearchFixture {
    companion object {
        lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /** The window recomposes on this test's frames: Compose's shared main dispatcher keeps the first test's Choreographer. */
    protected val activity = WindowRecomposerPolicy.setFactory {
        it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + AndroidUiFrameClock(Choreographer.getInstance()))
    }.let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun defaultRecomposers() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    // Writes reach the screen without Compose's global snapshot watcher, which an earlier test may have left without its looper.
    protected fun idle() = Snapshot.sendApplyNotifications().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /** The search route's field, [query] submitted with the keyboard's action. */
    protected fun search(query: String) {
        Innertube.baseUrl = server.address
        idle()
        NavCallback(y2.C_2.of(activity.navController), 2).invoke()
        val field = activity.field()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        idle()
        field.config[SemanticsActions.OnImeAction].action!!()
        activity.await("Top")
    }

    protected fun MainActivity.field(): SemanticsNode {
        var field: SemanticsNode? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (field == null && System.currentTimeMillis() < deadline) {
            idle()
            field = find { SemanticsActions.SetText in it.config }
        }
        return field!!
    }

    protected fun MainActivity.await(text: String, millis: Long = 30_000): List<String> {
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
    protected fun MainActivity.chip(label: String) {
        var node = find { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }!!
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
    }

    protected fun MainActivity.find(test: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun search(node: SemanticsNode): SemanticsNode? = if (test(node)) node else node.children.firstNotNullOfOrNull(::search)
        return search(root(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }
}
