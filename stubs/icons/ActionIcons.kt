package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** material-icons under an invented name: replay is Icons.Outlined.Replay (material-icons-extended, not served: from its path data, built once). */
object ActionIcons {
    /**
     * Kotlin's lazy locks, so concurrent first calls build one vector; material-icons caches its
     * icons in a plain nullable field instead.
     */
    private val replay by lazy {
        vector.ImageVector(
            ImageVector.Builder("Outlined.Replay", 24.dp, 24.dp, 24f, 24f).addPath(
                PathParser().parsePathString(
                    "M12 5V1L7 6l5 5V7c3.31 0 6 2.69 6 6s-2.69 6-6 6-6-2.69-6-6H4c0 4.42 3.58 8 8 8s8-3.58 8-8-3.58-8-8-8z"
                ).toNodes(),
                fill = SolidColor(Color.Black),
            ).build()
        )
    }

    @JvmStatic
    fun replay(): vector.ImageVector = replay

    /** Icons.Filled.SkipPrevious. */
    @JvmStatic
    fun swipeStart(): vector.ImageVector = vector.ImageVector(Icons.Filled.SkipPrevious)
}
