/*
 * Reads a zip input and query options from the two sources, then has the repository's zipped
 * result collected into the collector.
 */
package app.flow2

import R.Y_2
import adapter.CollectorAdapter
import model.QueryOptions
import model.ZipInput
import repository.Repository
import state.ZippedState

public suspend fun PairedStateZipper(collector: ZippedState, first: Y_2, second: Y_2) {
    // The cast throws ClassCastException if the first source holds no ZipInput.
    val input = first.value as ZipInput
    val options = second.value as QueryOptions
    Repository.instance.observeZipped(input, options).a(CollectorAdapter(2, collector))
}
