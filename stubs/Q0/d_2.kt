package Q0

import androidx.compose.ui.text.font.FontFamily

/** FontFamily.Resolver under its short name: wraps the real one. */
class d_2(@JvmField val resolver: FontFamily.Resolver) : R.Real {
    override fun real(): Any = resolver
}
