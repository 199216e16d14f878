package app.flow

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** SizeTransform's size animation spec under an invented name; DEFAULT is the library's default spring. */
class SizeSpecs(@JvmField val spec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    companion object {
        @JvmField
        val DEFAULT = SizeSpecs { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
    }
}
