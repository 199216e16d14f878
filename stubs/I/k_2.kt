@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider

/** foundation's HandlePositionProvider under its short name: places a handle's popup at its offset. */
class k_2(alignment: Alignment, offsetProvider: l_2) : PopupPositionProvider by HandlePositionProvider(alignment, offsetProvider)
