package app.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import K5.ReorderableItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The reordering rules: a dragged row takes only a reorderable row's place, one row at a time, never past the list's ends. */
@RunWith(RobolectricTestRunner::class)
class ReorderingRulesTest {
    private val songs = mutableStateListOf("a", "b", "c")
    private lateinit var state: K5.F_2

    init {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val listState = rememberLazyListState()
            // Row 0 is a header that is not reorderable: the songs' rows are 1 to 3.
            state = rememberReorderingState(listState) { from, to -> songs.add(to - 1, songs.removeAt(from - 1)) }
            LazyColumn(state = listState) {
                item { Text("Songs", Modifier.height(40.dp)) }
                items(songs, key = { it }) { song -> ReorderableItem(state, song) { Text(song, Modifier.height(40.dp)) } }
            }
        }
        idle()
    }

    private fun idle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Drags [key]'s row by [rows] rows in half-row steps, the list laying out after each. */
    private fun drag(key: String, rows: Int) {
        val row = state.listState.layoutInfo.visibleItemsInfo.last().size
        state.start(key)
        repeat(Math.abs(rows) * 2) { state.drag(Integer.signum(rows) * row / 2f + Integer.signum(rows)); idle() }
        state.stop()
        idle()
    }

    @Test
    fun aRowDraggedPastTheTopOrTheEndStopsAtTheFirstOrLastSong() {
        drag("a", -3)
        assertEquals(listOf("a", "b", "c"), songs)
        drag("a", 5)
        assertEquals(listOf("b", "c", "a"), songs)
        drag("a", -1)
        assertEquals(listOf("b", "a", "c"), songs)
    }

    @Test
    fun aMoveWaitsUntilTheListShowsTheLastOne() {
        val row = state.listState.layoutInfo.visibleItemsInfo.last().size
        state.start("a")
        // A row and a half at once: the row takes b's place, and c's only once the list shows that move.
        state.drag(row * 1.5f)
        assertEquals(listOf("b", "a", "c"), songs)
        state.drag(1f)
        assertEquals(listOf("b", "a", "c"), songs)
        idle()
        state.drag(1f)
        assertEquals(listOf("b", "c", "a"), songs)
    }
}
