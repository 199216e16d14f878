package canvas

import androidx.compose.ui.graphics.Color

/** Color's named values, packed, under an invented name; withAlpha is Color.copy(alpha) (k0.v_2's b). */
object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = k0.v_2.b(alpha, color)
}
