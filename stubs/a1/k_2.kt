package a1

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/** The Popup composable under its short name. */
object k_2 {
    @Composable
    fun a(
        popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: x_2,
        content: @Composable () -> Unit,
    ) = Popup(popupPositionProvider, onDismissRequest, properties.properties, content)
}
