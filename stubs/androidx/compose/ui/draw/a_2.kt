package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** ui's drawBehind under its short name; the draw block gets the DrawScope. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Any): d0.q_2 =
        d0.q_2.of(modifier.drawBehind(R.q_2.toRealValue(onDraw) as DrawScope.() -> Unit))
}
