package com.quavavio.tunes

import android.os.Looper
import app.database.Database
import app.database.Playlist
import app.database.Song
import app.innertube.Innertube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer

/**
 * The bar's five tabs show the app's tab screens (app.navigation.ScreenContent,
 * app.ui.ContentLambda): the home tab's quick picks, the stored songs, the playlists, the saved
 * artists and albums; a tab's item opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    companion object {
        private lateinit var server: MusicServer

        @BeforeClass @JvmStatic fun start() { server = MusicServer.start() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private lateinit var activity: MainActivity

    @Before
    fun startWithALibrary() {
        Innertube.baseUrl = server.address
        runBlocking(Dispatchers.IO) {
            Database.insert(Song("morning01", "Morning Light", "The Band", "3:20", totalPlayTimeMs = 1000))
            Database.insert(Song("unplayed1", "Never Played", "The Band", "2:00"))
            Database.insert(Playlist(name = "Road Trip"))
            val db = DatabaseInitializer.Instance.openHelper.writableDatabase
            db.execSQL("INSERT OR REPLACE INTO Album (id, title, bookmarkedAt) VALUES (?, ?, ?)", arrayOf<Any>("MPREb_firstlight", "First Light", 1L))
            db.execSQL("INSERT OR REPLACE INTO Artist (id, name, bookmarkedAt) VALUES (?, ?, ?)", arrayOf<Any>("UCharbour", "The Quiet Harbour", 1L))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab shows what the music service relates to the song played most.
        val home = await { "Similar artists" in it }
        assertTrue(home.toString(), "Quick picks" in home && "Similar artists" in home)
    }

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

    private fun open(tab: String, shown: String): List<String> {
        ScreenReader.click(activity, tab)
        val texts = await { shown in it }
        assertTrue(texts.toString(), shown in texts)
        return texts
    }

    @Test
    fun eachTabShowsItsScreenAndAnArtistOrAlbumOpensItsPage() {
        // A song that was never played (or was hidden) stays out of the songs tab.
        assertTrue(open("Songs", "Morning Light").toString(), "Never Played" !in ScreenReader.texts(activity))
        val playlists = open("Playlists", "Road Trip")
        assertTrue(playlists.toString(), "Favorites" in playlists && "Offline" in playlists)
        open("Albums", "First Light")
        ScreenReader.click(activity, "First Light")
        await { activity.navController.currentDestination?.route == "album/{id}" }
        assertEquals("MPREb_firstlight", activity.navController.currentBackStackEntry?.arguments?.getString("id"))

        DatabaseInitializer.Instance.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO Artist (id, name, bookmarkedAt) VALUES (?, ?, ?)", arrayOf<Any>("UCaurora", "Aurora Lane", 2L))
        // The artists tab's header (SwitchLambda kind 6) counts them; the grid's 100 dp cells hold cards, and the order
        // button turns the list around.
        val artists = open("Artists", "The Quiet Harbour")
        assertTrue(artists.toString(), "2 artists" in artists)
        fun order(texts: List<String>) = texts.filter { it == "Aurora Lane" || it == "The Quiet Harbour" }
        val first = order(await { order(it).size == 2 })
        for (name in first) {
            var cell = textNode(ScreenReader.roots(activity)[0].semanticsOwner.unmergedRootSemanticsNode, name)!!
            val text = cell.boundsInRoot
            while (androidx.compose.ui.semantics.SemanticsActions.OnClick !in cell.config) cell = cell.parent!!
            // The name stands below the picture, which is as wide as the card, and has the card's width.
            assertTrue("$name ${cell.boundsInRoot} $text", text.top >= cell.boundsInRoot.top + cell.boundsInRoot.width * 0.8f && cell.boundsInRoot.width < 124f)
        }
        var node = described(ScreenReader.roots(activity)[0].semanticsOwner.unmergedRootSemanticsNode, "Ascending")
        while (androidx.compose.ui.semantics.SemanticsActions.OnClick !in node!!.config) node = node.parent
        node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        assertEquals(first.reversed(), order(await { order(it) == first.reversed() }))
        ScreenReader.click(activity, "The Quiet Harbour")
        await { activity.navController.currentDestination?.route == "artist/{id}" }
        assertEquals("UCharbour", activity.navController.currentBackStackEntry?.arguments?.getString("id"))
    }

    private fun textNode(node: androidx.compose.ui.semantics.SemanticsNode, text: String): androidx.compose.ui.semantics.SemanticsNode? =
        node.takeIf { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.any { it.text == text } == true }
            ?: node.children.firstNotNullOfOrNull { textNode(it, text) }

    private fun described(node: androidx.compose.ui.semantics.SemanticsNode, description: String): androidx.compose.ui.semantics.SemanticsNode? =
        node.takeIf { description in it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty() }
            ?: node.children.firstNotNullOfOrNull { described(it, description) }
}
