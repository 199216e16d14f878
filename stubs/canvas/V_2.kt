package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor under its short name, made from a packed color. */
open class V_2(color: Long) : R.Real {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))

    override fun real(): Any = brush
}
