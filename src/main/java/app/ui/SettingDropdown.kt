@file:JvmName("SettingDropdownKt")

package app.ui

import R.compose
import R.content
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.res.stringResource
import app.compose.util.UiHelpers
import app.database.queries.ComposeContentLambda
import app.tunes.actions.BranchAction
import functions.Action1
import menu.MenuState
import options.SettingOption

/**
 * A setting that takes one of [items]: a row with its title and description (string resources
 * [titleRes] and [subtitleRes]) ending in the [selected] option's label. A click asks
 * [onExpandedChange] to open the options (true); while [menuState] is expanded they show in a
 * dropdown menu, each with its label, icon and a radio button (as DropdownMenuContent, still out,
 * draws them, through BranchAction and ComposeContentLambda kind 1). Choosing one closes the menu and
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
                for (option in items) {
                    option as SettingOption
                    // BranchAction kind 1 closes the menu, then hands the option on; ComposeContentLambda kind 1 is its radio.
                    val choose = BranchAction(onSelect, option, menuState.expanded, 1)
                    DropdownMenuItem(
                        text = content(IconContent(option, 0)),
                        onClick = { choose.invoke() },
                        leadingIcon = content(IconContent(option, 1)),
                        trailingIcon = content(ComposeContentLambda(selected, option, onSelect)),
                    )
                }
            }
        }
    }
    composer.endRestartGroup()?.updateBlock =
        EnumSettingContent(selected, onSelect, items, menuState, onExpandedChange, titleRes, subtitleRes, changed)
}
