/*
 * Draws the player's bottom-sheet content inside the caller's composer: it keeps a coroutine scope
 * and a state built from the sheet's state, then lays out SwitchLambda kind 9 in a column.
 */
package app.ui

import R.compose
import R.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/** The player's bottom sheet content (SettingsScreen mode 1): the mini player and, expanded, the player (SwitchLambda kind 9). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetContent {
    @JvmStatic
    fun show(listState: lists.ListState, sheetState: material.SheetState, composer: runtime.Composer, changed: Int) =
        q_2.of(composer).compose {
            // Compose cancels this scope when the content leaves composition.
            val scope = rememberCoroutineScope()
            // Keyed on sheetState, so it is rebuilt only for a new sheet state object.
            val scaffoldState = remember(sheetState) { O.M3_2(sheetState.state) }
            Column {
                SwitchLambda(scaffoldState, b5.c_2(scope), listState, 9).k(w.y_2(this), q_2.of(currentComposer), 0)
            }
        }
}
