package app.focus

import androidx.compose.runtime.mutableStateOf
import app.database.Database
import app.database.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared state callback: a rename goes to the database on its executor; sort orders move on; other kinds store what they get. */
@RunWith(RobolectricTestRunner::class)
class StateUpdater2Test {
    @Test
    fun aRenameWritesThePlaylistsNewNameAndKeepsItsId() {
        val id = runBlocking(Dispatchers.IO) { Database.insert(Playlist(name = "Road Trip")) }
        val state = mutableStateOf<Any?>(Playlist(id, "Road Trip", null))
        StateUpdater2(state, 19).invoke("Night Mix")
        var name: String? = null
        for (attempt in 0 until 100) {
            name = runBlocking(Dispatchers.IO) { Database.playlist(id).first()?.name }
            if (name == "Night Mix") break
            Thread.sleep(20)
        }
        assertEquals("Night Mix", name)
        // The state keeps the row it had; the database's flow brings the new name.
        assertEquals("Road Trip", (state.value as Playlist).name)
    }

    @Test
    fun theSortOrderMovesOnAndOtherKindsStoreTheirValue() {
        val order = mutableStateOf<Any?>(SortOrder.Ascending)
        StateUpdater2(order, 12).invoke(SortOrder.Ascending)
        assertEquals(SortOrder.Ascending.next(), order.value)

        val query = mutableStateOf<Any?>("")
        StateUpdater2(query, 0).invoke("aurora")
        assertEquals("aurora", query.value)

        val flag = mutableStateOf<Any?>(false)
        StateUpdater2(flag, 40).invoke(true)
        assertEquals(true, flag.value)
    }
}
