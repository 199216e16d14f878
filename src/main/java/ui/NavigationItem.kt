package ui

import androidx.compose.ui.Modifier
import app.innertube.AlbumItem

/** The album card under the name the grids call it by; app.ui.BadgeItem draws it. */
object NavigationItem {
    @JvmStatic
    fun BadgeItem(modifier: Modifier?, album: AlbumItem, onClick: Any, composer: R.q_2, changed: Int, defaults: Int) =
        app.ui.BadgeItem.render(modifier, album, onClick, composer, changed, defaults)
}
