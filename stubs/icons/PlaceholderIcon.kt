package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The stand-in for an icon getter that nothing names (the app calls it, no file says which icon it
 * is): a plain solid square that shows where the icon goes, not a guessed icon. Built once.
 */
object PlaceholderIcon {
    private val square by lazy {
        q0.f_2(
            ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f).addPath(
                PathParser().parsePathString("M5 5h14v14H5z").toNodes(),
                fill = SolidColor(Color.Black),
            ).build()
        )
    }

    @JvmStatic
    fun get(): q0.f_2 = square
}
