package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext

/** material-icons under another invented name: swipeEnd is Icons.Filled.SkipNext. */
object ExtraIcons {
    @JvmStatic
    fun swipeEnd(): vector.ImageVector = vector.ImageVector(Icons.Filled.SkipNext)
}
