package D

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * foundation's BorderModifierNodeElement as the app makes it (width in dp, brush, shape): its
 * constructor is Kotlin's synthetic one, which Java can't call, so Modifier.border makes the same element.
 */
object Border {
    @JvmStatic
    fun element(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
}
