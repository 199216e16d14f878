/*
 * A packed 0 (Transparent) takes the default color here, unlike material3; enabled and
 * interactionSource are ignored.
 */
package O

import R.action
import R.compose
import R.content
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.ui.Modifier

/** material3's Tab under its short name: a(selected, onClick, text, icon, modifier, enabled, selected and unselected content colours, interactionSource). */
object y4_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any, text: Any?, icon: Any?, modifier: d0.q_2?, enabled: Boolean,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: Any?, composer: R.q_2, changed: Int,
    ) = composer.compose {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else V4_2.color(selectedContentColor)
        Tab(
            selected = selected,
            onClick = action(onClick),
            modifier = modifier ?: Modifier,
            text = text?.let { content(it) },
            icon = icon?.let { content(it) },
            selectedContentColor = selectedColor,
            unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else V4_2.color(unselectedContentColor),
        )
    }
}
