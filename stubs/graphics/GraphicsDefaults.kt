package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ui-graphics' Color from an ARGB number, packed as Compose packs colors, and RectangleShape. */
object GraphicsDefaults {
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmField
    val rectShape: Shape = RectangleShape
}
