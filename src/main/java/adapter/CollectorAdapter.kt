package adapter

import kotlinx.coroutines.flow.FlowCollector
import state.CombinedState
import state.FilteredState
import state.HeaderState
import state.ZippedState

/**
 * Hands each value a paired-state query gives on to its state: [kind] 1 a CombinedState, 2 a
 * ZippedState, 3 a HeaderState, 4 a FilteredState.
 */
class CollectorAdapter(@JvmField val kind: Int, @JvmField val collector: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (collector as CombinedState).update(value as Pair<List<app.database.Song>, List<app.database.Playlist>>)
            2 -> (collector as ZippedState).update(value as List<Pair<app.database.Song, app.database.Song>>)
            3 -> (collector as HeaderState).update(value as Pair<app.database.Playlist?, List<app.database.Song>>)
            else -> (collector as FilteredState).update(value as List<app.database.Song>)
        }
    }
}
