package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import model.MenuState

/** What a click on an item does with the item's id (a song's video id, an album's browse id...). */
typealias ItemAction = (String) -> Unit

/** The top bar's navigation button action, such as going back. */
typealias TopBarActions = () -> Unit

/** The icon of the top bar's navigation button. */
typealias HeaderIcon = ImageVector

/** The menu sheet the screens open their item menus in. */
val LocalMenuState = staticCompositionLocalOf { MenuState() }
