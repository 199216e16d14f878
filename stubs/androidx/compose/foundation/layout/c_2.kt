package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers under their short names: c fillMaxWidth, m size, n size(width, height); the field c fills the whole size. */
object c_2 {
    @JvmField
    val c = d0.q_2(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: d0.q_2, fraction: Float): d0.q_2 = d0.q_2.of(modifier.modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun m(modifier: d0.q_2, size: Float): d0.q_2 = d0.q_2.of(modifier.modifier.size(size.dp))

    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): d0.q_2 =
        d0.q_2.of(modifier.size(width.dp, height.dp))
}
