@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth

/** foundation's selection handle size under its short name: a is the width, b the height, in dp. */
object A_2 {
    @JvmField
    val a: Float = HandleWidth.value

    @JvmField
    val b: Float = HandleHeight.value
}
