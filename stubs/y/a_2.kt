package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** foundation's GridCells.Adaptive under its short name: as many cells as fit, each at least size dp. */
open class a_2(size: Int) : R.Real {
    @JvmField
    val cells = GridCells.Adaptive(size.dp)

    override fun real(): Any = cells
}
