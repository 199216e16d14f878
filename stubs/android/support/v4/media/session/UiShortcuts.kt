package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search

/** Icon helpers under an invented name: backIcon is the icon the home top bar's search action shows, Icons.Outlined.Search; clip is Modifier.clip (b_2's k). */
object UiShortcuts {
    @JvmStatic
    fun backIcon(): vector.ImageVector = vector.ImageVector(Icons.Outlined.Search)

    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): d0.q_2 = b_2.k(modifier, shape)
}
