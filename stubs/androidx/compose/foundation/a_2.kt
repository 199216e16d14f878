package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background(color, shape) (b), on a packed color, and clickable (e) under their short name. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape?): d0.q_2 =
        d0.q_2.of(modifier.background(Color(color.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape))

    /** clickable(enabled, onClickLabel, role, onClick); bits 0 to 2 of defaults leave the first three at their defaults. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: K4.a_2, defaults: Int): d0.q_2 =
        d0.q_2.of(modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() })
}
