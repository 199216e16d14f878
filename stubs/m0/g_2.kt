package m0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** A DrawStyle under its short name; a is Fill. */
class g_2(@JvmField val style: DrawStyle) : R.Real {
    override fun real(): Any = style

    companion object {
        @JvmField
        val a = g_2(Fill)
    }
}
