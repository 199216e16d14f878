package listlambdas

import androidx.compose.material3.SnackbarHost
import app.ui.AlbumsSortHeader
import R.compose
import runtime.SlotComposer
import runtime.ValueState
import viewmodels.AlbumsModel

/** Loads the saved albums into their model, sorted by the field and direction of [sortBy] and [sortOrder]. */
class AlbumsLoadEffect(
    private val model: AlbumsModel, private val sortBy: ValueState, private val sortOrder: ValueState, continuation: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { model.load(sortBy.value as sorting.AlbumSortField, sortOrder.value as sorting.SortDirection) } as (Any?) -> Any?)(continuation)
}

/** A screen's snackbar host, showing the messages of [hostState]. */
class SnackbarSlot(private val hostState: material.MessageHostState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as SlotComposer).compose { SnackbarHost(hostState.real) }
        return Unit
    }
}

/** AlbumsSortHeader again, with the same arguments. */
class SortHeaderRestart(private val changed: Int, private val kind: Int, private val onAlbumClick: (String) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AlbumsSortHeader(onAlbumClick, composer as SlotComposer, R.d_2.W(this.changed or 1))
        return Unit
    }
}
