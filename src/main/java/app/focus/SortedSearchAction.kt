/*
 * Collects all repository items sorted by title, ascending, through a branch 0 FilterCollector.
 * Each time the repository emits, the results state receives the items that match label.
 */
package app.focus

import androidx.compose.runtime.MutableState
import app.database.queries.RepositoryHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SortedSearchAction constructor(
    private val label: String,
    private val results: MutableState<Any?>,
) : K4.e_2 {
    /** As the results tab makes it, a LaunchedEffect's block: (its completion, the results, the query). */
    constructor(completion: Continuation<*>?, results: R.Y_2, label: String) : this(label, results)

    /**
     * The second argument is the continuation that invoke resumes, and the first argument is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun invoke() {
        val cursor = RepositoryHolder.instance.items(SortField.Title, SortOrder.Ascending)
        val collector = FilterCollector(
            label,
            0,
            results,
        )
        cursor.collect(collector)
    }
}
