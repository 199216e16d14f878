package app.database.queries

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

/** The sheets' composable lambdas: dragHandle is the modal sheet's handle, material3's default one. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetLambdas {
    @JvmField
    val dragHandle: Any = R.composable { BottomSheetDefaults.DragHandle() }
}
