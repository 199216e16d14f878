/*
 * Tests two separate uses of HasLoadingItems, told apart by the constructor's first number. Kind 1
 * stores a played song and adds up its play time, and kind 0 reports whether a lazy grid's items
 * include a loading row. The database test runs on Dispatchers.IO, off the main thread. The grid
 * test recomposes the activity with new keys and builds a new HasLoadingItems on each new grid
 * state.
 */
package app.focus

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import app.database.Song
import app.database.queries.RepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HasLoadingItemsTest {
    @Test
    fun aPlayedSongIsStoredOnceAndItsPlayTimeAddsUp() = runBlocking(Dispatchers.IO) {
        HasLoadingItems(1, Song("played1", "Played", totalPlayTimeMs = 300)).b()
        HasLoadingItems(1, Song("played1", "Renamed", totalPlayTimeMs = 200)).b()
        // single() also fails the test if two rows share the media id, so a second stored copy
        // would show up here.
        val stored = RepositoryHolder.dao.findByMediaId("played1").single()
        // The first call stores the song and then adds its time to the stored 300; the second
        // keeps the stored row and adds 200.
        assertEquals("Played", stored.title)
        assertEquals(800L, stored.totalPlayTimeMs)
    }

    @Test
    fun aGridHasLoadingItemsOnlyWhileAVisibleKeySaysLoading() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var loading: HasLoadingItems? = null
        var keys = listOf("a", "b")
        activity.setContent {
            val state = rememberLazyGridState()
            loading = HasLoadingItems(0, y.z_2(state))
            LazyVerticalGrid(GridCells.Fixed(1), state = state) {
                for (key in keys) item(key) { Text(key) }
                // Only this row's key comes from LOADING_ITEM. The second half rebuilds the grid
                // without it and expects false.
                item(LazyItemFactory.LOADING_ITEM.c(2)) { Text("more") }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // b is read after idling, once the grid has laid out its items and its state knows which
        // keys are visible.
        assertTrue(loading!!.b() as Boolean)

        keys = listOf("Loading")
        activity.setContent {
            val state = rememberLazyGridState()
            loading = HasLoadingItems(0, y.z_2(state))
            LazyVerticalGrid(GridCells.Fixed(1), state = state) { for (key in keys) item(key) { Text(key) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The match is case-sensitive, so "Loading" is no loading row.
        assertFalse(loading!!.b() as Boolean)
    }
}
