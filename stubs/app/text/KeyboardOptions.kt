package app.text

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * foundation's KeyboardOptions under an invented name, wrapping the real one: made from its IME
 * action's value (ImeAction's: 0 None, 7 Done, ...; the other options defaulted, as the mask says).
 */
class KeyboardOptions(imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    R.Wrapper<RealKeyboardOptions>(RealKeyboardOptions(imeAction = imeAction(imeAction))) {
    private companion object {
        fun imeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
