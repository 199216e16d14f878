/*
 * Composes artist-screen pieces in a Robolectric ComponentActivity and reads back their semantics.
 * The first test puts two songs' rows in a one-column grid with the menu under them, checks the
 * titles and subtitles, and long-clicks a row to open its menu. The second runs LaunchTask kinds
 * against a five-page pager and checks the page each lands on. A long click finds the Compose root
 * view with composeRoot, then the text's node with find, then the nearest ancestor with a
 * long-click action.
 */
package app.artist.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.innertube.Info
import app.innertube.SongItem
import app.innertube.models.WatchEndpoint
import app.paging.PagingSource
import app.ui.NavigationHandler
import com.quavavio.tunes.MainActivity
import com.quavavio.tunes.ScreenReader
import kotlinx.coroutines.CoroutineScope
import model.MenuState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The artist's song rows and the overview's "view all" scrolls of the artist's tabs. */
@RunWith(RobolectricTestRunner::class)
class ArtistRowsTest {
    private val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Two seconds of main-looper time let composition, layout and animations settle before the
     * tree is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun song(id: String, title: String) =
        SongItem(Info(title, WatchEndpoint(id, null, null, null)), listOf(Info("Aurora Lane", null)), null, "3:20", null)

    @Test
    fun eachSongIsARowAndALongClickOpensItsMenu() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = MenuState()
        // MainActivity is built only for its navController, which the rows' navigation handler
        // wraps.
        val rows = ItemsContent(listOf(song("morning01", "Morning Light"), song("paperboat", "Paper Boats")), null, menu, NavigationHandler(y2.C_2.of(main.navController), 1))
        screen.setContent {
            MaterialTheme {
                Column {
                    LazyVerticalGrid(GridCells.Fixed(1)) { y.j_2(this).n(2, null, null, null, Z.a_2(699646206, rows, true)) }
                    // The menu's content is null until a long click sets it, so only the rows show
                    // at first.
                    menu.content?.invoke()
                }
            }
        }
        idle()
        val texts = ScreenReader.texts(screen)
        // The subtitle joins the artist name and the duration with a bullet, and the message
        // prints every text read if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning Light", "Aurora Lane • 3:20", "Paper Boats")))
        longClick("Paper Boats")
        idle()
        // The menu names its song under the rows.
        assertEquals(2, ScreenReader.texts(screen).count { it == "Paper Boats" })
    }

    @Test
    fun viewAllScrollsTheArtistsTabsToSongsAlbumsOrSingles() {
        lateinit var pager: PagerState
        lateinit var scope: CoroutineScope
        screen.setContent {
            pager = rememberPagerState { 5 }
            scope = rememberCoroutineScope()
            HorizontalPager(pager) { Text("Tab $it") }
        }
        idle()
        // Each pair is a kind and its expected page: kind 1 goes to page 2, kind 2 to page 3 and
        // kind 0 to page 1. Running kind 0 last shows that it also moves back from page 3.
        for ((kind, page) in listOf(1 to 2, 2 to 3, 0 to 1)) {
            LaunchTask(kind, PagingSource(pager), b5.c_2(scope)).invoke()
            idle()
            assertEquals(page, pager.currentPage)
        }
    }

    private fun longClick(text: String) {
        val root = (screen.window.decorView.rootView as android.view.ViewGroup).let(::composeRoot)!!
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode, text)
        // The text sits on an inner node while the click handler sits on an ancestor, so the loop
        // walks up through the parents until one carries OnLongClick.
        while (node != null && !node.config.contains(SemanticsActions.OnLongClick)) node = node.parent
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
    }

    private fun composeRoot(view: android.view.View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Searches depth-first, returning the node itself if any of its texts equals the target
     * exactly, or else the first match among its children in order.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }
}
