package app.ui

import R.compose
import R.q_2
import androidx.compose.material3.ExperimentalMaterial3Api
import app.sheet.SheetScope

/** The player sheet's effects on every route, as the navigation's Java contents call them. */
object SheetEffects {
    /** ExpandSheetIfOpen: while the player sheet is expanded, back brings it down in [scope]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun sync(sheetState: material.BottomSheetState, scope: coroutines.Scope, composer: runtime.Composer) =
        q_2.of(composer).compose { ExpandSheetIfOpen(sheetState.state, SheetScope(scope.scope)) }
}
