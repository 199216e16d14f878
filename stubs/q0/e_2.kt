package q0

import R.isDefault
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under its short name: built from (name, width, height, viewport width and
 * height, tint, tint blend mode, auto mirror) and a mask of defaulted parameters; a adds a filled
 * path, b builds.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = if (defaults.isDefault(0)) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults.isDefault(5)) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults.isDefault(6)) androidx.compose.ui.graphics.BlendMode.SrcIn else R.blendMode(tintBlendMode),
        autoMirror = !defaults.isDefault(7) && autoMirror,
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: canvas.V_2) {
            // The nodes are real PathNodes or the stand-ins of this package.
            builder.builder.addPath(pathData = nodes.map { R.q_2.toRealValue(it) as PathNode }, fill = fill.brush)
        }
    }
}
