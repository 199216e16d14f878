package canvas

import androidx.compose.ui.graphics.Color

/** Color's named values, packed, under an invented name. */
object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
