package material

import R.compose
import R.content
import R.value
import R.isDefault
import R.scopedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * material3's ModalBottomSheet and rememberModalBottomSheetState under an invented name. The sheet
 * takes its dismiss, modifier, state, drag handle and content as given (the others at their defaults);
 * the sheet state reads as a material.SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetKt {
    @JvmStatic
    fun ModalBottomSheet(
        onDismissRequest: functions.Action0, modifier: Any?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = R.q_2.of(composer).compose {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (defaults.isDefault(1)) Modifier else R.q_2.toRealValue(modifier) as Modifier? ?: Modifier,
            sheetState = sheetState.state,
            dragHandle = if (dragHandle == null) ({ BottomSheetDefaults.DragHandle() }) else content(dragHandle),
            content = scopedContent<ColumnScope>(content),
        )
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded); bit 1 of defaults leaves confirmValueChange at its default. */
    @JvmStatic
    fun rememberModalBottomSheetState(changed: Int, defaults: Int, composer: runtime.Composer, skipPartiallyExpanded: Boolean): SheetState =
        R.q_2.of(composer).value {
            val state = rememberModalBottomSheetState(skipPartiallyExpanded)
            remember(state) { SheetState(state) }
        }
}
