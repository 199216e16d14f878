/*
 * Reads a filter input and query options from the two sources, then has the repository's filtered
 * result collected into the collector.
 */
package app.flow2

import R.Y_2
import adapter.CollectorAdapter
import model.FilterInput
import model.QueryOptions
import repository.Repository
import state.FilteredState

public suspend fun PairedStateFilter(collector: FilteredState, first: Y_2, second: Y_2) {
    // The cast throws ClassCastException when the first source holds something other than a
    // FilterInput.
    val input = first.value as FilterInput
    val options = second.value as QueryOptions
    Repository.instance.observeFiltered(input, options).a(CollectorAdapter(4, collector))
}
