package R0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue under its short name, wrapping the real one: a its text (a.a); d is its Saver. */
open class C_2(value: TextFieldValue) : R.Wrapper<TextFieldValue>(value) {
    @JvmField
    val a = Text(value.text)

    /** The value's AnnotatedString, as the app reads it: a is its text. */
    class Text(@JvmField val a: String)

    companion object {
        @JvmField
        val d: Saver<TextFieldValue, Any> = TextFieldValue.Saver
    }
}
