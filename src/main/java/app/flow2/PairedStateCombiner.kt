/*
 * Reads a combine input and query options from the two sources, then has the repository's combined
 * result collected into the collector.
 */
package app.flow2

import R.Y_2
import adapter.CollectorAdapter
import model.CombineInput
import model.QueryOptions
import repository.Repository
import state.CombinedState

public suspend fun PairedStateCombiner(collector: CombinedState, first: Y_2, second: Y_2) {
    // The unchecked cast throws ClassCastException if either source holds another type.
    val input = first.value as CombineInput
    val options = second.value as QueryOptions
    Repository.instance.observeCombined(input, options).a(CollectorAdapter(1, collector))
}
