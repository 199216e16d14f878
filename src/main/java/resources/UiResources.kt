package resources

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import app.utils.rememberReorderingState
import kotlinx.coroutines.launch
import R.value

/** The texts, icons and reordering state the hand-composed screens take. */
object UiResources {
    @JvmStatic
    fun stringResource(id: Int, composer: runtime.SlotComposer): String = composer.value { androidx.compose.ui.res.stringResource(id) }

    /** The icon of a screen's back button. */
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** The reordering of [listState]'s rows: each move runs [onMove] (a suspend block of a scope, from and to). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberReorderState(listState: LazyListState, onMove: (Any?, Any?, Any?, Any?) -> Any?, composer: runtime.SlotComposer): K5.F_2 =
        composer.value {
            val scope = rememberCoroutineScope()
            rememberReorderingState(listState) { from, to ->
                scope.launch { (onMove as suspend (Any?, Any?, Any?) -> Unit).invoke(scope, from, to) }
            }
        }
}
