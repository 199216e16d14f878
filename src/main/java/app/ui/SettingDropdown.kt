@file:JvmName("SettingDropdownKt")

package app.ui

import R.compose
import R.content
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.compose.util.UiHelpers
import functions.Action1
import menu.MenuState
import options.SettingOption

/**
 * A setting that takes one of [items]: a row with its title and description (string resources
 * [titleRes] and [subtitleRes]) ending in the [selected] option's label. A click asks
 * [onExpandedChange] to open the options (true); while [menuState] is expanded they show in a
 * dropdown menu (DropdownMenuContent), each with its label, icon and a radio button. Choosing one closes the menu and
 * hands the option to [onSelect]; dismissing the menu asks [onExpandedChange] to close it (false).
 */
fun SettingDropdown(
    selected: SettingOption, onSelect: Action1, items: List<*>, menuState: MenuState, onExpandedChange: Action1,
    titleRes: Int, subtitleRes: Int, composer: runtime.Composer, changed: Int,
) {
    composer.startRestartGroup(-1330263434)
    R.q_2.of(composer.real).compose {
        Column {
            UiHelpers.InfoCard(
                title = stringResource(titleRes),
                text = stringResource(subtitleRes),
                icon = null,
                onClick = { onExpandedChange.invoke(true) },
                trailingContent = content(IconContent(selected, 0)),
            )
            DropdownMenu(
                expanded = menuState.expanded.value == true,
                onDismissRequest = { onExpandedChange.invoke(false) },
            ) {
                R.invokeContent(R.q_2.toRealValue(DropdownMenuContent(items, menuState.expanded, onSelect, selected)), this, currentComposer, 0)
            }
        }
    }
    composer.endRestartGroup()?.updateBlock =
        EnumSettingContent(selected, onSelect, items, menuState, onExpandedChange, titleRes, subtitleRes, changed)
}
