package R0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue under its short name; d is its Saver. */
class C_2 private constructor() {
    companion object {
        @JvmField
        val d: Saver<TextFieldValue, Any> = TextFieldValue.Saver
    }
}
