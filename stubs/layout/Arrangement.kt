package layout

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as FoundationArrangement

/** foundation-layout's Arrangement under the library's own name: top, and spacedBy a size in dp. */
object Arrangement {
    @JvmField
    val top: VerticalArrangement = VerticalArrangement(FoundationArrangement.Top)

    @JvmStatic
    fun spacedBy(space: Float): FoundationArrangement.HorizontalOrVertical = FoundationArrangement.spacedBy(space.dp)
}

/** A vertical arrangement under an invented name. */
class VerticalArrangement(@JvmField val arrangement: FoundationArrangement.Vertical) :
    FoundationArrangement.Vertical by arrangement, R.Real {
    override fun real(): Any = arrangement
}
