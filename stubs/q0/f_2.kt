package q0

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector under its short name. */
open class f_2(@JvmField val vector: ImageVector) : R.Real {
    override fun real(): Any = vector
}
