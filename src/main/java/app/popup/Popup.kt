package app.popup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/** Whether a popup menu shows, and where it was asked for. */
sealed interface PopupMenuStatus {
    data object Closed : PopupMenuStatus

    /** Open at [offset], relative to the area that was pressed. */
    data class Open(val offset: Offset) : PopupMenuStatus
}

/** A popup menu's state: [status] says whether, and where, it shows. */
class PopupMenuState {
    val status = mutableStateOf<PopupMenuStatus>(PopupMenuStatus.Closed)
}

/** A popup menu's items. */
typealias MenuBuilder = @Composable ColumnScope.() -> Unit

/** The key of the gesture detection that opens a popup menu. */
object MenuGestureKey

/** Opens the menu where the area is long-pressed. */
suspend fun PointerInputScope.detectMenuGesture(state: PopupMenuState) {
    detectTapGestures(onLongPress = { state.status.value = PopupMenuStatus.Open(it) })
}

/** Places a popup at [offset] from the top left of the area it belongs to. */
class MenuPositionProvider(private val offset: IntOffset) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = anchorBounds.topLeft + offset
}

/** The menu's popup: its items in a column on a surface. */
@Composable
fun MenuPopup(
    positionProvider: MenuPositionProvider,
    onDismiss: () -> Unit,
    modifier: Modifier,
    builder: MenuBuilder,
) {
    Popup(popupPositionProvider = positionProvider, onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp) {
            Column(modifier = modifier, content = builder)
        }
    }
}

