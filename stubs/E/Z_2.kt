package E

import androidx.compose.foundation.text.KeyboardActionScope

/** foundation's KeyboardActionScope under its short name, wrapping the real one. */
class Z_2(value: KeyboardActionScope) : R.Wrapper<KeyboardActionScope>(value)
