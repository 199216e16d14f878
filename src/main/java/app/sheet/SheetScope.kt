package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The coroutine scope the player sheet's animations run in. */
class SheetScope(private val scope: CoroutineScope) {
    /** Brings an expanded sheet back down to its peek height. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun collapse(sheetState: SheetState) {
        scope.launch { sheetState.partialExpand() }
    }

    /** Opens the sheet to its full height. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun expand(sheetState: SheetState) {
        scope.launch { sheetState.expand() }
    }

    /** Hides the sheet, peek and all. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun hide(sheetState: SheetState) {
        scope.launch { sheetState.hide() }
    }
}
