package artistscreen

import androidx.compose.runtime.snapshotFlow
import app.paging.PagingSource
import runtime.SlotComposer
import runtime.ValueState
import viewmodels.ArtistModel

/** Loads the artist of the screen ([browseId]) into its model. */
class ArtistLoadEffect(
    private val model: ArtistModel, private val browseId: String, private val pager: PagingSource, continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { model.load(browseId) } as (Any?) -> Any?)(continuation)
}

/** Keeps the saved tab index on the pager's current page. */
class TabIndexSync(private val pager: PagingSource, private val tabIndex: ValueState, continuation: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { snapshotFlow { pager.pagerState.currentPage }.collect { tabIndex.value = it } } as (Any?) -> Any?)(continuation)
}
