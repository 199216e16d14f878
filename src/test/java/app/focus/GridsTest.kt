/*
 * Starts one music server for the class, builds a MainActivity whose nav controller receives the
 * clicks, and draws each grid builder in a separate ComponentActivity. show passes a builder into
 * a two-column LazyVerticalGrid through a wrapper of the grid scope and returns the texts on
 * screen. opened reads the route and id of the main activity's current entry. The click handlers
 * are NavigationHandlers bound to that nav controller, so a click in the screen activity moves the
 * main one.
 */
package app.focus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import app.innertube.AlbumItem
import app.innertube.ArtistItem
import app.innertube.Info
import app.innertube.Innertube
import app.innertube.ItemsPage
import app.innertube.models.BrowseEndpoint
import app.ui.NavigationHandler
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.MusicServer

/** The browse grids show their items, cards and chips, and a click opens the item's page. */
@RunWith(RobolectricTestRunner::class)
class GridsTest {
    /**
     * Every test shares this one server, which is stopped only after the last test of the class.
     */
    companion object {
        private lateinit var server: MusicServer

        // The album and artist pages the clicks open ask the music server.
        @BeforeClass @JvmStatic fun start() {
            server = MusicServer.start()
            Innertube.baseUrl = server.address
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * The main looper is idled once at creation, so work the activity posts while setting up has
     * run before any test uses its nav controller.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    private val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** A grid whose content is the app's grid builder, as LazyVerticalGrid hands it its scope. */
    @Suppress("UNCHECKED_CAST")
    private fun show(content: Any): List<String> {
        screen.setContent {
            // The cast lets show accept any builder object, which it calls as a one-argument
            // function with the wrapped scope. A builder that is no function fails here with a
            // ClassCastException.
            MaterialTheme { LazyVerticalGrid(GridCells.Fixed(2)) { (content as (Any?) -> Any?)(y.j_2(this)) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return ScreenReader.texts(screen)
    }

    private fun opened(route: String, id: String) {
        // Idling first lets the navigation posted by the click take effect before the back stack
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val entry = main.navController.currentBackStackEntry!!
        // The route is compared in its pattern form with the placeholder, and the id is read from
        // the entry's arguments.
        assertEquals(route, entry.destination.route)
        assertEquals(id, entry.arguments!!.getString("id"))
    }

    private fun info(name: String, browseId: String) = Info(name, BrowseEndpoint(browseId = browseId))

    @Test
    fun anAlbumsPageShowsItsCardsAndACardOpensItsAlbum() {
        val albums = listOf(AlbumItem(info("First Light", "MPREb_firstlight"), null, "2020", null), AlbumItem(info("Night Drive", "MPREb_nightdrive"), null, "2021", null))
        // The second number given to NavigationHandler picks the destination. Here 1 leads to
        // album/{id}, and in the next test 2 leads to artist/{id}.
        val texts = show(GridContentBuilder(ItemsPage(null, albums), "No albums", NavigationHandler(y2.C_2.of(main.navController), 1), 0))
        assertTrue(texts.toString(), texts.containsAll(listOf("First Light", "2020", "Night Drive", "2021")))
        ScreenReader.click(screen, "Night Drive")
        opened("album/{id}", "MPREb_nightdrive")
    }

    @Test
    fun anArtistsPageShowsItsChipsAndAChipOpensItsArtist() {
        val artists = listOf(ArtistItem(info("Neon Avenue", "UCneonavenue"), null, null))
        val texts = show(GridSectionBuilder(ItemsPage(null, artists), "No artists", NavigationHandler(y2.C_2.of(main.navController), 2)))
        assertTrue(texts.toString(), texts.contains("Neon Avenue"))
        ScreenReader.click(screen, "Neon Avenue")
        opened("artist/{id}", "UCneonavenue")
    }

    @Test
    fun anEmptyLastPageSaysSo() {
        val handler = NavigationHandler(y2.C_2.of(main.navController), 1)
        // With no items and a null next token, the builder is expected to show the text it was
        // given in place of cards.
        assertTrue(show(GridContentBuilder(ItemsPage<AlbumItem>(null, emptyList()), "No albums", handler, 0)).contains("No albums"))
    }
}
