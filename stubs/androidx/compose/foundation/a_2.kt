package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's background(color, shape) (b), on a packed color, clickable (e) and
 * combinedClickable (f) under their short name. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape?): d0.q_2 =
        d0.q_2.of(modifier.background(Color(color.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape))

    /** clickable(enabled, onClickLabel, role, onClick); bits 0 to 2 of defaults leave the first three at their defaults. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): d0.q_2 =
        d0.q_2.of(modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.invoke() })

    /** combinedClickable(enabled, ..., onLongClick, onClick); bit 0 of defaults leaves enabled at its default (true). */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun f(modifier: Modifier, enabled: Boolean, onLongClick: K4.a_2, onClick: K4.a_2, defaults: Int): d0.q_2 =
        d0.q_2.of(modifier.combinedClickable(enabled = defaults and 1 != 0 || enabled, onLongClick = { onLongClick.invoke() }) { onClick.invoke() })
}
