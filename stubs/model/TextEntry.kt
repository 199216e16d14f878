package model

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * ui-text's TextFieldValue under an invented name: (selection, text, composition, defaults); bit 0
 * of defaults leaves the selection at the text's start, bit 2 the composition at none.
 */
class TextEntry(@JvmField val selection: Long, @JvmField val text: String, @JvmField val composition: Any?, defaults: Int) : R.Real {
    private val value = TextFieldValue(
        text,
        if (defaults and 1 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
        if (defaults and 4 != 0) null else R.q_2.toRealValue(composition) as TextRange?,
    )

    override fun real(): Any = value
}
