/*
 * Builds Outlined.Radio and Outlined.Shuffle as 24 by 24 dp black-filled vectors from joined path
 * strings, each parsed once on its first read through lazy.
 */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/*
 * The artist header's outlined icons of material-icons-extended, which is not served here: Radio
 * and Shuffle, from their path data, each built once.
 */

val Icons.Outlined.Radio: ImageVector by lazy {
    icon(
        "Outlined.Radio",
        "M20 6H8.3l8.26-3.34L15.88 1 3.24 6.15C2.51 6.43 2 7.17 2 8v12c0 1.1.89 2 2 2h16c1.11 0 2-.9 2-2V8c0-1.11-.89-2-2-2z" +
            "m0 2v3h-2V9h-2v2H4V8h16zM4 20v-7h16v7H4zm4-6c-1.38 0-2.5 1.12-2.5 2.5S6.62 19 8 19s2.5-1.12 2.5-2.5S9.38 14 8 14z",
    )
}

val Icons.Outlined.Shuffle: ImageVector by lazy {
    icon(
        "Outlined.Shuffle",
        "M10.59 9.17L5.41 4 4 5.41l5.17 5.17 1.42-1.41zM14.5 4l2.04 2.04L4 18.59 5.41 20 17.96 7.46 20 9.5V4h-5.5z" +
            "m.33 9.41l-1.41 1.41 3.13 3.13L14.5 20H20v-5.5l-2.04 2.04-3.13-3.13z",
    )
}

private fun icon(name: String, pathData: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
    .build()
