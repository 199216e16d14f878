package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons under an invented name: headerIcon is Icons.Outlined.Info. */
object IconSet {
    @JvmStatic
    fun headerIcon(): ImageVector = Icons.Outlined.Info
}
