package prefs

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The material icon SaveAlt (Icons.Filled.SaveAlt), whose artifact (material-icons-extended) is not
 * served: a tray with an arrow down into it.
 */
object UiHelpers {
    private val saveAlt: ImageVector by lazy {
        ImageVector.Builder("Filled.SaveAlt", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathParser().parsePathString(
                    "M19 12v7H5v-7H3v7c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2v-7h-2zm-6 .67l2.59-2.58L17 11.5l-5 5-5-5 1.41-1.41L11 12.67V3h2z"
                ).toNodes(),
                fill = SolidColor(Color.Black),
            )
            .build()
    }

    @JvmStatic
    fun saveAltIcon(): ImageVector = saveAlt
}
