package W0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign under its short name, made from its int value (1 Left ... 6 End). */
class i_2(@JvmField val value: Int) : R.Real {
    override fun real(): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
