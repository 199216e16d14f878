package app.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's TextFieldValue under an invented name (R0.C_2 under its short name): the text with its selection (a packed TextRange). */
class TextValue(value: TextFieldValue) : R0.C_2(value) {
    /** The value from its text and selection; [defaults] says the composition was left out. */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int, selection: Long, text: String) :
        this(TextFieldValue(text, TextRange(selection.ushr(32).toInt(), selection.toInt())))
}
