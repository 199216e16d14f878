package L0

import androidx.compose.ui.text.TextStyle

/** TextStyle under its short name. */
class K(@JvmField val style: TextStyle) : R.Real {
    override fun real(): Any = style
}
