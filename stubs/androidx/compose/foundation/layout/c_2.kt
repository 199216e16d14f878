package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation-layout's size modifiers under their short names: c fillMaxWidth, d height, m size, n
 * size(width, height), q width, r widthIn(max); the field b fills the whole height, c the whole size.
 */
object c_2 {
    @JvmField
    val b = d0.q_2(androidx.compose.ui.Modifier.fillMaxHeight())

    @JvmField
    val c = d0.q_2(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): d0.q_2 = d0.q_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: Modifier, height: Float): d0.q_2 = d0.q_2.of(modifier.height(height.dp))

    @JvmStatic
    fun m(modifier: Modifier, size: Float): d0.q_2 = d0.q_2.of(modifier.size(size.dp))

    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): d0.q_2 = d0.q_2.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun q(modifier: Modifier, width: Float): d0.q_2 = d0.q_2.of(modifier.width(width.dp))

    @JvmStatic
    fun r(modifier: Modifier, maxWidth: Float): d0.q_2 = d0.q_2.of(modifier.widthIn(max = maxWidth.dp))
}
