package app.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's TextFieldValue under an invented name, made from its text and packed selection (mask: the composition is left out). */
class TextValue(mask: Int, selection: Long, text: String) : R.Real {
    @JvmField
    val value = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    override fun real(): Any = value
}
