package material

import androidx.compose.ui.graphics.Shape

/** material3's Shapes under invented names (ShapeSet too): medium is its medium shape, cornerShape its small one. */
open class Shapes(@JvmField val shapes: androidx.compose.material3.Shapes) : R.Real {
    @JvmField val medium: Shape = shapes.medium
    @JvmField val cornerShape: Shape = shapes.small

    override fun real(): Any = shapes
}
