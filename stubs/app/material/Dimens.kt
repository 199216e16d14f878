@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.material

import androidx.compose.material3.Shapes

/** material3's Shapes under an invented name: medium. */
class Dimens(@JvmField val shapes: Shapes) : R.Real {
    @JvmField val medium: androidx.compose.ui.graphics.Shape = shapes.medium

    override fun real(): Any = shapes
}

/** material3's LocalShapes under an invented name: local gives the shapes as Dimens. */
object LocalDimens {
    @JvmField
    val local: app.runtime.CompositionLocal = object : app.runtime.CompositionLocal(androidx.compose.material3.LocalShapes) {
        override fun convert(value: Any?): Any = Dimens(value as Shapes)
    }
}
