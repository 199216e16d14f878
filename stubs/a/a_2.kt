package a

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntOffset

/** Compose helpers under one short name: a packs an IntOffset, g is Modifier.alpha. */
object a_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun g(modifier: d0.q_2, alpha: Float): d0.q_2 = d0.q_2.of(modifier.modifier.alpha(alpha))
}
