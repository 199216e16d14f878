package graphics

import androidx.compose.ui.graphics.RectangleShape

/** Compose's RectangleShape under an invented name. */
object RectShapes {
    @JvmField
    val RECTANGLE = RectangleShape
}
