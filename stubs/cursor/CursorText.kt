package cursor

import androidx.compose.ui.text.input.TextFieldValue

/** ui-text's TextFieldValue (a text and its cursor) under another invented name: wraps the real one. */
class CursorText(@JvmField val value: TextFieldValue) : R.Real {
    override fun real(): Any = value
}
