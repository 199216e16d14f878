package app.ui

import R.action
import R.compose
import R.isDefault

/**
 * A menu's entry as the lyrics menu (MenuContent kind 1) calls it: ActionButton with [icon], [text]
 * and [secondaryText] (defaults bit 3), enabled unless told otherwise (bit 4), with [trailingContent] (bit 5).
 */
object MenuEntries {
    @JvmStatic
    fun entry(
        changed: Int, defaults: Int, onClick: Any, trailingContent: Any?, composer: R.q_2, text: String, secondaryText: String?,
        icon: q0.f_2, enabled: Boolean,
    ) = composer.compose {
        ActionButton(
            icon.vector, text, action(onClick), if (defaults.isDefault(3)) null else secondaryText, defaults.isDefault(4) || enabled,
            if (defaults.isDefault(5) || trailingContent == null) null else R.content(trailingContent),
        )
    }
}
