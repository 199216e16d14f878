package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** ui's drawWithContent under its short name; the draw block gets the content's DrawScope (as drawing.DrawScope). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Any): d0.q_2 {
        val draw = R.q_2.toRealValue(onDraw) as (Any?) -> Any?
        return d0.q_2.of(modifier.drawWithContent { draw(drawing.DrawScope(this)) })
    }
}
