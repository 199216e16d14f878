/*
 * Builds Pause, Repeat, RepeatOne, SkipNext and SkipPrevious as 24 by 24 dp black-filled vectors
 * parsed from path strings, each on its first read through lazy.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/*
 * The player's filled icons of material-icons-extended, which is not served here: Pause, Repeat,
 * RepeatOne, SkipNext and SkipPrevious, from their path data, each built once.
 */

val Icons.Filled.Pause: ImageVector by lazy { icon("Filled.Pause", "M6 19h4V5H6v14zm8-14v14h4V5h-4z") }

val Icons.Filled.Repeat: ImageVector by lazy { icon("Filled.Repeat", "M7 7h10v3l4-4-4-4v3H5v6h2V7zm10 10H7v-3l-4 4 4 4v-3h12v-6h-2v4z") }

val Icons.Filled.RepeatOne: ImageVector by lazy {
    icon("Filled.RepeatOne", "M7 7h10v3l4-4-4-4v3H5v6h2V7zm10 10H7v-3l-4 4 4 4v-3h12v-6h-2v4zm-4-2V9h-1l-2 1v1h1.5v4H13z")
}

val Icons.Filled.SkipNext: ImageVector by lazy { icon("Filled.SkipNext", "M6 18l8.5-6L6 6v12zM16 6v12h2V6h-2z") }

val Icons.Filled.SkipPrevious: ImageVector by lazy { icon("Filled.SkipPrevious", "M6 6h2v12H6zm3.5 6l8.5 6V6z") }

private fun icon(name: String, pathData: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
    .build()
