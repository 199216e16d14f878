package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

/** Material icons under an invented name: getIconPainter is Icons.Default.MoreVert. */
object IconSet {
    @JvmStatic
    fun getIconPainter(): q0.f_2 = q0.f_2(Icons.Default.MoreVert)
}
