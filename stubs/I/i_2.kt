@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.ui.Modifier

/** foundation's drawSelectionHandle modifier under its short name; the handle shows unless iconVisible gives false. */
class i_2(iconVisible: () -> Any?, isLeft: Boolean) :
    Modifier by Modifier.drawSelectionHandle({ iconVisible() != false }, isLeft)
