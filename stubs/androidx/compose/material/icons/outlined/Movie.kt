package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Icons.Outlined.Movie (material-icons-extended, which is not served here): a screen frame with a
 * wide top band, built once.
 */
val Icons.Outlined.Movie: ImageVector
    get() = movie ?: ImageVector.Builder("Outlined.Movie", 24.dp, 24.dp, 24f, 24f).addPath(
        PathBuilder().apply {
            // The frame, with its inner area cut out.
            moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
            moveTo(6f, 10f); lineTo(6f, 18f); lineTo(18f, 18f); lineTo(18f, 10f); close()
        }.nodes,
        pathFillType = PathFillType.EvenOdd,
        fill = SolidColor(Color.Black),
    ).build().also { movie = it }

private var movie: ImageVector? = null
