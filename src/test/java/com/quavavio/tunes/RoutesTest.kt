package com.quavavio.tunes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.database.Database
import app.database.Song
import app.innertube.Innertube
import app.navigation.NavCallback
import app.ui.NavigationHandler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servers.MusicServer

/**
 * The graph's routes show the app's route contents (DetailScreenContent,
 * RouteScreenContent): an album's page from the music server, whose songs open their menu and whose back button
 * leaves it; an
 * artist's overview; a built-in playlist.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun await(shown: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric never draws the window: the measure a drawn frame would run is run here.
            ScreenReader.roots(activity).forEach { it.measureAndLayoutForTest() }
            texts = ScreenReader.texts(activity)
            if (shown(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun clickDescribed(description: String) {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
                ?: node.children.firstNotNullOfOrNull(::find)
        var node = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp") // the songs under the album's cover
    fun anAlbumRouteShowsTheAlbumsSongsAndItsBackButtonLeaves() {
        Innertube.baseUrl = server.address
        val navigation = y2.C_2.of(activity.navController)
        NavigationHandler(navigation, 1).c("MPREb_firstlight")
        val texts = await { "Long Road Home" in it }
        assertTrue(texts.toString(), listOf("First Light", "Morning Light", "Paper Boats", "Long Road Home").all { it in texts })
        assertTrue(texts.toString(), "Low Tide" !in texts)

        // A song's long click opens its menu (SheetContent's default kind) in the menu sheet.
        fun longClickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnLongClick in it.config } ?: node.children.firstNotNullOfOrNull(::longClickable)
        longClickable(ScreenReader.roots(activity)[0].semanticsOwner.unmergedRootSemanticsNode)!!
            .config[SemanticsActions.OnLongClick].action!!()
        assertTrue("Play next" in await { "Play next" in it })

        clickDescribed("Back")
        await { activity.navController.currentDestination?.route == "home" }
        assertEquals("home", activity.navController.currentDestination?.route)
    }

    @Test
    fun aPageWhoseRequestFailsShowsTheErrorAndItsRetryLoadsItAgainWithItsTitle() {
        // Nothing answers at a stopped server's address
        Innertube.baseUrl = MusicServer.start().run { address.also { stop() } }
        NavigationHandler(y2.C_2.of(activity.navController), 4).c("VLPLevening")
        val failed = await { "Retry" in it }
        assertTrue(failed.toString(), "An error has occurred" in failed)

        Innertube.baseUrl = server.address
        ScreenReader.click(activity, "Retry")
        // The top bar's title follows the page the body shows: the list's header and the bar both name it.
        val loaded = await { it.count { text -> text == "Evening Mix" } > 1 }
        assertTrue(loaded.toString(), loaded.count { it == "Evening Mix" } > 1 && "An error has occurred" !in loaded)
    }

    @Test
    fun theArtistAndBuiltInPlaylistRoutesShowTheirScreens() {
        Innertube.baseUrl = server.address
        val navigation = y2.C_2.of(activity.navController)
        NavigationHandler(navigation, 2).c("UCharbour")
        val artist = await { "Lighthouse" in it }
        assertTrue(artist.toString(), "The Quiet Harbour" in artist && "Harbour Songs" in artist)

        NavCallback(navigation, 5).invoke()
        val playlist = await { "Offline" in it }
        assertEquals("builtInPlaylist/{index}", activity.navController.currentDestination?.route)
        assertTrue(playlist.toString(), "Offline" in playlist)
    }

    /** A music-service playlist's New playlist (its name dialog's done, MultiCallback kind 10) imports it as a local playlist. */
    @Test
    fun aServicePlaylistImportsAsALocalOne() {
        Innertube.baseUrl = server.address
        NavigationHandler(y2.C_2.of(activity.navController), 4).c("VLPLevening")
        // The top bar's title shows once the page it imports has loaded.
        await { it.count { text -> text == "Evening Mix" } > 1 && "Morning Light" in it }
        clickDescribed("New playlist")
        await { "Done" in it }
        ScreenReader.click(activity, "Done")
        val imported = { runBlocking(Dispatchers.IO) { Database.playlistByName("Evening Mix")?.let { it.browseId to Database.playlistSongs(it.id).first().map(Song::id) } } }
        val deadline = System.currentTimeMillis() + 10_000
        // The main looper runs on while waiting: a frame left asked for would hold up the next test's.
        while (imported()?.second.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        assertEquals("VLPLevening" to listOf("nightdrv1", "lowtide01", "morning01"), imported())
    }
}
