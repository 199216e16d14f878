package y

import androidx.compose.foundation.lazy.grid.GridCells

/** foundation's GridCells.Fixed under its short name, made with the count the app's grids use (4). */
class b_2 : R.Real {
    @JvmField
    val cells = GridCells.Fixed(4)

    override fun real(): Any = cells
}
