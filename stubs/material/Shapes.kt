package material

import androidx.compose.ui.graphics.Shape

/** material3's Shapes under an invented name: medium is its medium shape. */
class Shapes(@JvmField val shapes: androidx.compose.material3.Shapes) : R.Real {
    @JvmField val medium: Shape = shapes.medium

    override fun real(): Any = shapes
}
