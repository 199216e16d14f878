package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow

/** material-icons under an invented name: play is Icons.Outlined.PlayArrow. */
object PlaybackIcons {
    @JvmStatic
    fun play(): vector.ImageVector = vector.ImageVector(Icons.Outlined.PlayArrow)
}
