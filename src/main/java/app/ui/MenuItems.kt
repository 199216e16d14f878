package app.ui

import R.action
import R.compose
import androidx.compose.ui.res.stringResource

/** A menu's entry as PlaceholderKt.menuItem draws it: ActionButton with its text by resource id. */
object MenuItems {
    @JvmStatic
    fun menuItem(textId: Int, onClick: Any, icon: q0.f_2, secondaryText: String?, enabled: Boolean, composer: runtime.Composer) =
        R.q_2.of(composer).compose {
            ActionButton(icon.vector, stringResource(textId), action(onClick), secondaryText, enabled)
        }
}
