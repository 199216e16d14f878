package navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** An item of the bottom navigation bar: the tab's [route], its label (a string resource) and icon. */
open class NavItem(@JvmField val route: String, label: Int, @JvmField val icon: ImageVector) :
    app.models.State(route, label)
