package app.focus

import androidx.compose.runtime.MutableState
import app.database.queries.RepositoryHolder

class SortedSearchAction constructor(
    private val label: String,
    private val results: MutableState<Any?>,
) {
    suspend fun invoke() {
        // Items arrive sorted by title in ascending order.
        val cursor = RepositoryHolder.instance.items(SortField.Title, SortOrder.Ascending)
        val collector = FilterCollector(
            label,
            0,
            results,
        )
        // Branch 0 filters each emission by the label. This call suspends for as long as the flow
        // keeps emitting.
        cursor.collect(collector)
    }
}
