/*
 * Reads a header and query options from the two sources, then has the repository's joined result
 * collected into the collector.
 */
package app.flow2

import R.Y_2
import adapter.CollectorAdapter
import model.Header
import model.QueryOptions
import repository.Repository
import state.HeaderState

public suspend fun PairedStateJoiner(collector: HeaderState, first: Y_2, second: Y_2) {
    // The cast throws ClassCastException if the first source holds no Header.
    val input = first.value as Header
    val options = second.value as QueryOptions
    Repository.instance.observeJoined(input, options).a(CollectorAdapter(3, collector))
}
