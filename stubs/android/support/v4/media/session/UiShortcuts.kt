package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search

/** Icon helpers under an invented name: backIcon is the icon the home top bar's search action shows, Icons.Outlined.Search. */
object UiShortcuts {
    @JvmStatic
    fun backIcon(): vector.ImageVector = vector.ImageVector(Icons.Outlined.Search)
}
