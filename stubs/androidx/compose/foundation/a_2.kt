package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background(color, shape) under its short name, on a packed color. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape?): d0.q_2 =
        d0.q_2.of(modifier.background(Color(color.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape))
}
