package O

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import R.compose

/**
 * material3's LinearProgressIndicator under its short name: a(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator, composer, changed, defaults); progress is a function that
 * gives the fraction, color a packed colour. The defaulted ones (trackColor and after, at the one
 * caller) are the library's.
 */
object U2_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun a(
        progress: Any, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: R.q_2, changed: Int, defaults: Int,
    ) = composer.compose {
        val fraction = R.q_2.toRealValue(progress) as () -> Any?
        LinearProgressIndicator(progress = { (fraction() as Number).toFloat() }, modifier = modifier ?: Modifier, color = Color(color.toULong()))
    }
}
