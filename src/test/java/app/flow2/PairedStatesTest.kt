package app.flow2

import androidx.compose.runtime.mutableStateOf
import app.database.Playlist
import app.database.Song
import app.database.SongPlaylistMap
import app.database.queries.RepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import model.FilterInput
import model.QueryOptions
import model.ZipInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.FilteredState
import state.ZippedState

@RunWith(RobolectricTestRunner::class)
class PairedStatesTest {
    private val dao = RepositoryHolder.dao

    /** Collects [block] on IO until [ready] holds, then stops it. */
    private fun collectUntil(ready: () -> Boolean, block: suspend () -> Unit) = runBlocking(Dispatchers.IO) {
        val job = launch { block() }
        withTimeout(10_000) { while (!ready()) yield() }
        job.cancel()
    }

    private fun source(value: Any) = R.Y_2(mutableStateOf(value))

    @Test
    fun filteredSongsHoldTheTextUpToTheLimitAndZippedPairByPosition() {
        runBlocking(Dispatchers.IO) {
            listOf("Blue Sky", "Red Sun", "Deep blue", "Blues").forEach { dao.insert(Song(id = it, title = it)) }
        }
        val filtered = FilteredState()
        collectUntil({ filtered.state.value != null }) {
            PairedStateFilter(filtered, source(FilterInput("BLUE")), source(QueryOptions(2)))
        }
        // Title order, any case, cut at the limit.
        assertEquals(listOf("Blue Sky", "Blues"), filtered.state.value!!.map { it.title })

        val (first, second) = runBlocking(Dispatchers.IO) {
            val first = dao.insert(Playlist(name = "One"))
            val second = dao.insert(Playlist(name = "Two"))
            listOf("Blue Sky", "Red Sun").forEachIndexed { i, id -> dao.insert(SongPlaylistMap(i, first, id)) }
            listOf("Blues").forEachIndexed { i, id -> dao.insert(SongPlaylistMap(i, second, id)) }
            first to second
        }
        val zipped = ZippedState()
        collectUntil({ zipped.state.value != null }) {
            PairedStateZipper(zipped, source(ZipInput(first, second)), source(QueryOptions()))
        }
        // The longer playlist's extra song has no partner.
        assertEquals(listOf("Blue Sky" to "Blues"), zipped.state.value!!.map { it.first.id to it.second.id })
    }
}
