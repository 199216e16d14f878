/*
 * Each parameter whose bit is set in the mask gets the same default that material3's Surface uses,
 * and the changed flags are ignored.
 */
package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import R.compose
import R.isDefault

/**
 * material3's Surface under its short name: a(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content, composer, changed, defaults), each parameter
 * whose bit of defaults is set at its default; colors are packed.
 */
object j4 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        val surface = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            shape = if (defaults.isDefault(1)) RectangleShape else R.q_2.toRealValue(shape) as Shape,
            color = surface,
            contentColor = if (defaults.isDefault(3)) contentColorFor(surface) else Color(contentColor.toULong()),
            tonalElevation = if (defaults.isDefault(4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults.isDefault(5)) 0.dp else shadowElevation.dp,
            border = if (defaults.isDefault(6)) null else R.q_2.toRealValue(border) as BorderStroke?,
            content = R.content(content),
        )
    }
}
